package unnamed;

/** Stands in for Compose UI's InlineClassHelper under its obfuscated name zl0 (b throwIllegalStateException). */
public final class zl0 {
    private zl0() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
