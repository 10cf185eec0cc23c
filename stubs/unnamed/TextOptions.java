package unnamed;

/** Stands in for Compose ui-text's TextAlign, boxed, as the restart lambda of Text(AnnotatedString) keeps it (see TextIndentValue). */
public final class TextOptions extends TextIndentValue {
    public TextOptions(int value) {
        super(value);
    }
}
