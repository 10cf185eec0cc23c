package unnamed;

import org.commonmark.parser.block.AbstractBlockParser;
import org.commonmark.parser.block.BlockContinue;

/**
 * Stands in for commonmark's AbstractBlockParser under the renamed name BlockStartParser, whose
 * tryContinue the first commit's parsers write as tryStart over the field-reading ParserState
 * (null: the block does not continue). It is the real base: commonmark's tryContinue hands on to
 * tryStart.
 */
public abstract class BlockStartParser extends AbstractBlockParser {
    public abstract BlockStart tryStart(ParserState state);

    @Override
    public BlockContinue tryContinue(org.commonmark.parser.block.ParserState state) {
        BlockStart next = tryStart(ParserState.from(state));
        return next != null ? next : BlockContinue.none();
    }
}
