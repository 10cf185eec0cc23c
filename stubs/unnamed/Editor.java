package unnamed;

/** Stands in for Compose ui-text's EditingBuffer under the name Editor (see EditBuffer): buffer is its text. */
public final class Editor extends EditBuffer {
    public final TextBuffer buffer = text;

    public Editor(String text, int selectionStart, int selectionEnd) {
        super(text, selectionStart, selectionEnd);
    }

    public void setComposingRange(int start, int end) {
        setComposition(start, end);
    }
}
