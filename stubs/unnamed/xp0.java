package unnamed;

/** Stands in for the dismiss handler (kind 19) under the obfuscated name xp0 of IosShareIcons.renderBodyContainer: clears the remembered dismiss state. */
public final class xp0 implements gc0 {
    public final u41 state;
    public final int kind;

    public xp0(u41 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
