package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.commonmark.node.Text;
import org.commonmark.parser.SourceLine;
import org.commonmark.parser.SourceLines;
import org.commonmark.parser.beta.Scanner;
import org.junit.Test;

/** The first commit's commonmark block quote and entity parsers. */
public class MarkdownParsersTest {

    private static BlockStart quote(String line, int index, int column, int indent) {
        return new BlockQuoteParser().tryStart(new ParserState(line, index, column, indent));
    }

    @Test
    public void aBlockQuoteGoesOnPastItsMarkerAndOneSpaceOrTab() {
        assertEquals(2, quote("> x", 0, 0, 0).getNewColumn());
        assertEquals(2, quote(">\tx", 0, 0, 0).getNewColumn());
        assertEquals(1, quote(">x", 0, 0, 0).getNewColumn());
        assertEquals(4, quote("  > x", 2, 0, 2).getNewColumn());
        assertEquals(-1, quote("> x", 0, 0, 0).getNewIndex());
    }

    @Test
    public void aBlockQuoteEndsWithoutItsMarkerOrAtCodeIndent() {
        assertNull(quote("x", 0, 0, 0));
        assertNull(quote("    > x", 4, 0, 4));
        assertNull(quote("", 0, 0, 0));
    }

    private static String entity(String text) {
        Scanner scanner = Scanner.of(SourceLines.of(SourceLine.of(text, null)));
        NotificationContext parsed = new EntityParser().parseCharRef(new ParseState(new Cursor(scanner)));
        return parsed == null ? null : ((Text) parsed.content).getLiteral();
    }

    @Test
    public void namedAndNumericReferencesDecode() {
        assertEquals("&", entity("&amp; rest"));
        assertEquals("A", entity("&#x41;"));
        assertEquals("A", entity("&#65;"));
        assertEquals("\uFFFD", entity("&#1234567;"));
    }

    @Test
    public void malformedReferencesAreNotEntities() {
        assertNull(entity("&#12345678;"));
        assertNull(entity("&#x1234567;"));
        assertNull(entity("&#;"));
        assertNull(entity("&9a;"));
        assertNull(entity("&amp"));
    }
}
