package unnamed;

/**
 * Stands in for kotlin.text.StringsKt (substringAfterLast, take, isBlank) under the renamed name
 * StringTools.
 * Other static members of this grab-bag name belong to other parts.
 */
public final class StringTools {
    private StringTools() {
    }

    public static String substringAfterLast(String text, char delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String take(String text, int count) {
        return kotlin.text.StringsKt.take(text, count);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
