package unnamed;

/**
 * The onValueChange of BasicTextField(String) (its obfuscated lambda class lc): the new value is
 * remembered, and the caller's callback hears of it only when the text changed since the last
 * call (a selection-only change is not reported).
 */
public final class lc implements rc0 {
    public final rc0 onValueChange;
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState lastText;
    public final int kind;

    public lc(rc0 onValueChange, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState lastText, int kind) {
        this.onValueChange = onValueChange;
        this.state = state;
        this.lastText = lastText;
        this.kind = kind;
    }

    @Override
    public Object i(Object newValue) {
        p42 value = (p42) newValue;
        state.setValue(value);
        String text = value.a.text;
        boolean changed = !text.equals(lastText.getValue());
        lastText.setValue(text);
        if (changed) {
            onValueChange.i(text);
        }
        return Unit.INSTANCE;
    }
}
