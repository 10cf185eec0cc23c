package unnamed;

/** Stores the value it is called with (an opened run's title and output) in the state that shows it. */
public final class StateUpdateCallback implements rc0 {
    public final int kind;
    public final u41 state;

    public StateUpdateCallback(u41 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The value passed in, null included, replaces the state's value as it is, whatever the
        // kind.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
