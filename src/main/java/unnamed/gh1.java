package unnamed;

/**
 * A text field's change callback under its obfuscated name gh1; the kind picks the field. Kind 3,
 * PushRoutesContent's plain field: the typed text becomes the field's state.
 */
public final class gh1 implements rc0 {
    public final u41 state;
    public final int kind;

    public gh1(u41 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The text is stored exactly as typed, with no trim or check, so an empty string is kept
        // as the value.
        state.setValue(text);
        return d92.a;
    }
}
