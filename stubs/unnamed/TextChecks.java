package unnamed;

/** Stands in for kotlin.text's isNotBlank under the name TextChecks. */
public final class TextChecks {
    /** StringsKt.isBlank for a String. */
    public static boolean isBlank(String text) {
        return StringUtils.isBlank(text);
    }
    private TextChecks() {
    }

    public static boolean isNonBlank(String text) {
        return !kotlin.text.StringsKt.isBlank(text);
    }
}
