package unnamed;

/** Stands in for Compose ui-unit IntOffset under an obfuscated name: the boxed value (a) and its helpers (x high, y low). */
public final class ln0 {
    public final long a;

    public ln0(long value) {
        this.a = value;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String d(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }
}
