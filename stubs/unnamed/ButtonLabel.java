package unnamed;

/** Stands in for Compose ui-text's AnnotatedString as material3's Text(AnnotatedString) takes it: its text. */
public class ButtonLabel {
    public final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ButtonLabel && text.equals(((ButtonLabel) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
