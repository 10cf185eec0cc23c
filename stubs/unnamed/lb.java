package unnamed;

/** Stands in for Compose ui-text's AnnotatedString under its obfuscated name lb: see ButtonLabel. */
public final class lb extends ButtonLabel {
    /** The text, under its obfuscated name. */
    public final String f;

    public lb(String text) {
        super(text);
        this.f = text;
    }

    /** AnnotatedString.subSequence: the text between start and end (no spans are kept). */
    public lb subSequence(int start, int end) {
        return new lb(f.substring(start, end));
    }
}
