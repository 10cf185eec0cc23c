package unnamed;

/**
 * Stands in for the Markdown parser's character Scanner under its obfuscated name po1: a position
 * in a text, with d hasNext, j peek (NUL at the end), g next and h next(ch), which moves past ch
 * only when it is the next character.
 */
public final class po1 {
    public final CharSequence text;
    public int index;

    public po1(CharSequence text) {
        this.text = text;
    }

    public boolean d() {
        return index < text.length();
    }

    public char j() {
        return index < text.length() ? text.charAt(index) : '\0';
    }

    public void g() {
        index++;
    }

    public boolean h(char ch) {
        if (j() == ch && d()) {
            index++;
            return true;
        }
        return false;
    }
}
