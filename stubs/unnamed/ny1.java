package unnamed;

/** Stands in for kotlin.text.StringsKt under its obfuscated name ny1 (M: equals with ignoreCase, either side may be null). */
public final class ny1 {
    private ny1() {
    }

    public static boolean M(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }
}
