package unnamed;

/** Closes a dialog by clearing the state that shows it; kind picks what the state holds. */
public final class HideDialogAction implements gc0 {
    public final int kind;
    public final u41 state;

    public HideDialogAction(u41 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 7 and 11 clear a Boolean flag; every other kind clears a nullable object. A new
        // kind whose state is a flag must be listed here.
        switch (kind) {
            // A flag that shows the dialog.
            case 7:
            case 11:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // The object the dialog is about (the Task being edited, the pending action).
            default:
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
