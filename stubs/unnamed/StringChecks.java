package unnamed;

/** Stands in for kotlin.text's StringsKt.isBlank under the name StringChecks: see StringUtils. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
