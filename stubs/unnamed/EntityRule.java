package unnamed;

import org.commonmark.node.Node;
import org.commonmark.parser.beta.InlineContentParser;
import org.commonmark.parser.beta.InlineParserState;
import org.commonmark.parser.beta.ParsedInline;

/**
 * Stands in for commonmark's InlineContentParser under the renamed name EntityRule, whose tryParse
 * the first commit writes as parseCharRef over ParseState and Cursor, answering a
 * NotificationContext (the parsed node and where it ends) or null (none). commonmark's tryParse
 * hands on to it over the real scanner.
 */
public interface EntityRule extends InlineContentParser {
    NotificationContext parseCharRef(ParseState state);

    @Override
    default ParsedInline tryParse(InlineParserState inlineParserState) {
        Cursor cursor = new Cursor(inlineParserState.scanner());
        NotificationContext parsed = parseCharRef(new ParseState(cursor));
        if (parsed == null) {
            return ParsedInline.none();
        }
        return ParsedInline.of((Node) parsed.content, cursor.sourcePosition((IntPair2) parsed.position));
    }
}
