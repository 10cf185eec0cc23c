package unnamed;

/** Clears the state holding what a dialog shows (the Task whose runs are listed, a notice), which closes it. */
public final class ClearStateAction implements gc0 {
    public final int kind;
    public final u41 state;

    public ClearStateAction(u41 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Null means closed; kind is not read, so every kind acts the same.
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
