package unnamed;

/**
 * Stands in for the bundled Markdown parser's ParserState under its obfuscated name, in the fields
 * TableParser reads: a the current line, c its index, f the next non-space index.
 */
public final class i20 {
    public final ww1 a;
    public final int c;
    public final int f;

    public i20(ww1 line, int index, int nextNonSpaceIndex) {
        this.a = line;
        this.c = index;
        this.f = nextNonSpaceIndex;
    }
}
