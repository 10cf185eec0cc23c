package unnamed;

/**
 * Stands in for kotlin.text.StringsKt under its obfuscated name gy1 (b0 isBlank, o0 trim); other callers' members are added beside these.
 * b0 is also called on text that may be null (the runtime controls' host values): null reads as blank, as isNullOrBlank.
 */
public final class gy1 {
    private gy1() {
    }

    public static boolean b0(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean S(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static CharSequence o0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
