package unnamed;

/** The group chat composer's text change: the typed text becomes the draft. */
public final class DraftUpdater implements rc0 {
    public final int kind;
    public final MutableState draftState;

    public DraftUpdater(MutableState draftState, int kind) {
        this.kind = kind;
        this.draftState = draftState;
    }

    @Override
    public final Object invoke(Object text) {
        // Every change is stored as given, with no trimming.
        draftState.setValue(text);
        return Unit.INSTANCE;
    }
}
