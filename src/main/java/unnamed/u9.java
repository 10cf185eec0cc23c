package unnamed;

/**
 * A text field's change callback under its obfuscated name u9; the kind picks the field. Kind 28,
 * the plugin install field (PushRoutesContent 1): the typed text becomes the field's state.
 */
public final class u9 implements rc0 {
    public final u41 state;
    public final int kind;

    public u9(u41 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return d92.a;
    }
}
