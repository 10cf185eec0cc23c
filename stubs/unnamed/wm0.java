package unnamed;

/** Stands in for the inlined read of a Boolean State (state.value) under its obfuscated name wm0: g and h read it. */
public final class wm0 {
    private wm0() {
    }

    public static boolean g(u41 state) {
        return (Boolean) state.getValue();
    }

    public static boolean h(u41 state) {
        return (Boolean) state.getValue();
    }
}
