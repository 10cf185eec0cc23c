package unnamed;

/** Stands in for commonmark's InlineParserState as the first commit reads it: its scanner (cursor). */
public final class ParseState {
    public final Cursor cursor;

    public ParseState(Cursor cursor) {
        this.cursor = cursor;
    }
}
