package unnamed;

/**
 * The SideEffect of BasicTextField(String) (its obfuscated lambda class m9): when the value built
 * from the caller's text differs in selection or composition from the remembered one, the
 * remembered value takes it, so the cursor stays within a text the caller shortened.
 */
public final class m9 implements gc0 {
    public final int kind;
    public final p42 value;
    public final androidx.compose.runtime.MutableState state;

    public m9(int kind, p42 value, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object a() {
        p42 current = (p42) state.getValue();
        if (value.b != current.b || !java.util.Objects.equals(value.c, current.c)) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
