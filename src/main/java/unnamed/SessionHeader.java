package unnamed;

/**
 * The chat menu's activity-details item (ThemedContent 1), lost with the menu: kind 0 its text,
 * which offers to show the details while they are hidden and to hide them while shown; kind 1 its
 * icon.
 */
public final class SessionHeader implements kotlin.jvm.functions.Function2 {
    public final ChatState state;
    public final int kind;

    public SessionHeader(ChatState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Every kind other than 0 composes the icon.
            if (kind == 0) {
                // The text is read from state as it was when this lambda was built.
                TextComposablesKt.StyledTextField(state.showActivityDetails ? "Hide activity details" : "Show activity details", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                IconComposable.icon(VoiceScope.checkIcon(), null, null, 0L, composer, 48, 12);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
