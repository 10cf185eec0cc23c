package unnamed;

/** Stands in for Compose ui-text's AnnotatedString under its obfuscated name lb: see ButtonLabel. */
public final class lb extends ButtonLabel {
    public lb(String text) {
        super(text);
    }
}
