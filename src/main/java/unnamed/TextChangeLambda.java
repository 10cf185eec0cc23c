package unnamed;

/** A text field's onValueChange: the new text goes into the state (kind 5: the group form's name). */
public final class TextChangeLambda implements Invoker {
    public final MutableState state;
    public final int kind;

    public TextChangeLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The text is stored as given, with no trimming or check.
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
