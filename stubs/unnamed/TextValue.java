package unnamed;

/** Stands in for Compose ui-text's TextFieldValue under the name TextValue: the text, the selection (a packed TextRange, start high) and the composition. */
public final class TextValue {
    public final Text text;
    public final long selection;
    public final Object composition;

    public TextValue(Text text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** Compose ui-text's AnnotatedString, as far as its plain text (content) is read. */
    public static final class Text {
        public final String content;

        public Text(String content) {
            this.content = content;
        }
    }
}
