package unnamed;

/**
 * Stands in for commonmark's block ParserState as the first commit's block parsers read it, in
 * fields: index is the next non-space index of the line, column and indent as commonmark's, and
 * line the current line with its content. from reads them off commonmark's own state.
 */
public final class ParserState {
    public final Line line;
    public final int index;
    public final int column;
    public final int indent;

    public ParserState(CharSequence content, int index, int column, int indent) {
        this.line = new Line(content);
        this.index = index;
        this.column = column;
        this.indent = indent;
    }

    public static ParserState from(org.commonmark.parser.block.ParserState state) {
        return new ParserState(state.getLine().getContent(), state.getNextNonSpaceIndex(), state.getColumn(), state.getIndent());
    }

    /** commonmark's SourceLine as the parsers read it: its content. */
    public static final class Line {
        public final CharSequence content;

        public Line(CharSequence content) {
            this.content = content;
        }
    }
}
