package unnamed;

/** A choice among fixed values (kind 0: a bot's avatar colour swatch, ComposeSectionRenderer 0): choosing it sets the state to its value. */
public final class ValueChoiceAction implements gc0 {
    public final Object value;
    public final u41 state;
    public final int kind;

    public ValueChoiceAction(Object value, u41 state, int kind) {
        this.value = value;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Choosing the current value again sets the same value once more.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
