package unnamed;

/**
 * Stands in for helper functions the renamer gathered under this obfuscated name. So far: the
 * data-class hashCode step for a long (c), and the few one-line helpers named beside it. Other
 * callers' members of this name are added beside them.
 */
public final class pq {
    private pq() {
    }

    /** String concatenation of three parts, as w (see w). */
    public static String l(String first, String second, String third) {
        return w(first, second, third);
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** PathBuilder().moveTo(x, y) under its obfuscated name: a vector path starting at the point. */
    public static kf0 g(float x, float y) {
        kf0 path = new kf0();
        path.moveTo(x, y);
        return path;
    }

    /** The remembered-slot miss of remember { mutableIntStateOf(value) }: a new int state, remembered. */
    public static cb1 h(int value, au composer) {
        cb1 state = new cb1(value);
        composer.g0(state);
        return state;
    }

    /** The body of ComposeUiNode's set-composite-key-hash step: the hash is remembered and handed to the node's setter. */
    public static void q(int hash, au composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.g0(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** The concatenation of three strings in order. */
    public static String w(String first, String second, String third) {
        return first + second + third;
    }

    public static int d(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
