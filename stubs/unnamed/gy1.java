package unnamed;

/** Stands in for kotlin.text.StringsKt under its obfuscated name gy1 (b0 isBlank, o0 trim); other callers' members are added beside these. */
public final class gy1 {
    private gy1() {
    }

    public static boolean b0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence o0(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
