package unnamed;

/** Stands in for kotlin.text's StringsKt.contains(CharSequence, CharSequence, ignoreCase) under the name TextSearch: see StringUtils. */
public final class TextSearch {
    private TextSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }
}
