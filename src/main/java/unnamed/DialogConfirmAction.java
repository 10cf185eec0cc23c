package unnamed;

/** A dialog action on two states; kind picks which. */
public final class DialogConfirmAction implements gc0 {
    public final int kind;
    public final u41 first;
    public final u41 second;

    public DialogConfirmAction(u41 first, u41 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Only kind 13 discards the retry; every other kind takes the guarded close below.
        switch (kind) {
            case 13:
                // Discards the pending retry (first) and closes the dialog that asked (second).
                first.setValue(null);
                second.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Closes the message dialog (second) unless a send (first) is still running.
                if (!((Boolean) first.getValue())) {
                    second.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
