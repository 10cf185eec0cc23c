package unnamed;

/** A text field's edit (kind 16, the skills search): the new text becomes the state's value. */
public final class TextStateSetter implements Invoker {
    public final MutableState state;
    public final int kind;

    public TextStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((String) text).getClass();
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
