package unnamed;

/** The server form's address field handler (kind 3): writes the new address and clears the form's error. */
public final class FieldSetter implements Invoker {
    public final MutableState state;
    public final MutableState error;
    public final int kind;

    public FieldSetter(MutableState state, MutableState error, int kind) {
        this.state = state;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        // Any edit to the address clears the form's error at once.
        error.setValue(null);
        return Unit.INSTANCE;
    }
}
