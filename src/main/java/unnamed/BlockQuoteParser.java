/*
 * Recognizes a '>' block-quote marker at the parser's current position and reports the column
 * where the quote's content begins, with a fresh BlockQuote as the block it starts.
 */
package unnamed;

import org.commonmark.node.Block;
import org.commonmark.node.BlockQuote;

public final class BlockQuoteParser extends BlockStartParser {
    public final BlockQuote block = new BlockQuote();

    @Override
    public final Block getBlock() {
        return this.block;
    }

    @Override
    public final BlockStart tryStart(ParserState state) {
        int i;
        int i2 = state.index;
        // A '>' indented four or more columns, or an index at or past the end of the line, yields
        // null.
        if (state.indent < 4 && i2 < state.line.content.length() && state.line.content.charAt(i2) == '>') {
            // The content starts just past the '>', and one following space or tab is also
            // consumed; e.g. column 0 with indent 2 gives 3, or 4 with a trailing space.
            int i3 = state.column + state.indent + 1;
            if (i2 + 1 < state.line.content.length()) {
                char charAt = state.line.content.charAt(i2 + 1);
                if (charAt == '\t' || charAt == ' ') {
                    i = i3 + 1;
                    return new BlockStart(-1, i, false);
                }
            }
            i = i3;
            return new BlockStart(-1, i, false);
        }
        return null;
    }
}
