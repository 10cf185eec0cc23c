package unnamed;

/** The profile form's text changes (ComposeLambdaPanel's default body, kinds 17 to 22): the typed text becomes its field's state. */
public final class TextFieldSetter implements rc0 {
    public final int kind;
    public final u41 state;

    public TextFieldSetter(u41 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        // The text is stored as typed; no trimming or check happens here.
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
