package unnamed;

/** Stands in for Compose ui-text's PartialGapBuffer: the edited characters (a plain StringBuilder here). */
public final class TextBuffer {
    private final StringBuilder characters;

    public TextBuffer(String text) {
        characters = new StringBuilder(text);
    }

    public int length() {
        return characters.length();
    }

    public void replace(int start, int end, String text) {
        characters.replace(start, end, text);
    }

    @Override
    public String toString() {
        return characters.toString();
    }
}
