package unnamed;

/** Stands in for Compose ui-text's InlineClassHelper (throwIllegalArgumentException) under its obfuscated name am0. */
public final class am0 {
    private am0() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
