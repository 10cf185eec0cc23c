package unnamed;

/** Stands in for kotlin.text.StringsKt.startsWith under the renamed facade name. */
public final class IntParser {
    private IntParser() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
