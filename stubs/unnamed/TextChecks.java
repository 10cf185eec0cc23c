package unnamed;

/** Stands in for kotlin.text's isNotBlank under the name TextChecks. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isNonBlank(String text) {
        return !kotlin.text.StringsKt.isBlank(text);
    }
}
