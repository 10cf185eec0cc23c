package unnamed;

/** The Card form's dismiss button (kind 1): "Cancel" closes the form through the refresher, disabled while a save runs. */
public final class StateResetAction implements Function2 {
    public final Refresher refresher;
    public final MutableState saving;
    public final int kind;

    public StateResetAction(Refresher refresher, MutableState saving, int kind) {
        this.refresher = refresher;
        this.saving = saving;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Cancel is enabled while saving is false. saving must hold a non-null Boolean, or
        // unboxing it throws.
        VoiceScope.screenContent(refresher, null, !(Boolean) saving.getValue(), null, null, null, new es(-1627461221, new OptionSelector(15), false), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
