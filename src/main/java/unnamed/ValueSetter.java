package unnamed;

/** A choice row's click (kind 1, the board's Status rows): its value becomes the state's. */
public final class ValueSetter implements gc0 {
    public final Object value;
    public final u41 state;
    public final int kind;

    public ValueSetter(Object value, u41 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A row already chosen is set to the same value again.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
