package unnamed;

/** Stands in for Compose ui-unit IntSize under an obfuscated name: the boxed value (a) and its helpers (width high, height low). */
public final class un0 {
    public final long a;

    public un0(long value) {
        this.a = value;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
