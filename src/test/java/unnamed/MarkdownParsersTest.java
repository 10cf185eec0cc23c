/*
 * Drives the block quote, entity and table parsers directly on hand-built parser state, with no
 * full document parse. quote and entity each wrap a single call, so every test reads as input text
 * against result. table feeds a header line and the lines after it to a TableParser and runs
 * buildTable with INLINES. rows then flattens the built table back into cell text for comparison.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.commonmark.node.Text;
import org.commonmark.parser.SourceLine;
import org.commonmark.parser.SourceLines;
import org.commonmark.parser.beta.Scanner;
import org.junit.Test;

/** The first commit's commonmark block quote, entity and table parsers. */
public class MarkdownParsersTest {

    /**
     * Returns null when no block quote starts at the given position; otherwise the result tells
     * where parsing goes on.
     */
    private static BlockStart quote(String line, int index, int column, int indent) {
        return new BlockQuoteParser().tryStart(new ParserState(line, index, column, indent));
    }

    @Test
    public void aBlockQuoteGoesOnPastItsMarkerAndOneSpaceOrTab() {
        // The new column skips the marker and at most one space or tab after it. > x gives 2 and
        // >x gives 1. With two leading spaces the marker sits at 2, so the column is 4.
        // getNewIndex stays -1 because the column carries the new position.
        assertEquals(2, quote("> x", 0, 0, 0).getNewColumn());
        assertEquals(2, quote(">\tx", 0, 0, 0).getNewColumn());
        assertEquals(1, quote(">x", 0, 0, 0).getNewColumn());
        assertEquals(4, quote("  > x", 2, 0, 2).getNewColumn());
        assertEquals(-1, quote("> x", 0, 0, 0).getNewIndex());
    }

    @Test
    public void aBlockQuoteEndsWithoutItsMarkerOrAtCodeIndent() {
        assertNull(quote("x", 0, 0, 0));
        // Four spaces of indent reach code indentation in CommonMark, so a marker there does not
        // open a quote.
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
        // 1234567 is past the largest Unicode code point, 0x10FFFF, so it decodes to the
        // replacement character rather than being rejected.
        assertEquals("\uFFFD", entity("&#1234567;"));
    }

    @Test
    public void malformedReferencesAreNotEntities() {
        // CommonMark allows at most seven decimal or six hex digits, so eight and seven digits
        // fail. No digits, a name starting with a digit, and a missing semicolon fail as well.
        assertNull(entity("&#12345678;"));
        assertNull(entity("&#x1234567;"));
        assertNull(entity("&#;"));
        assertNull(entity("&9a;"));
        assertNull(entity("&amp"));
    }

    private static List<String> cells(String row) {
        List<String> texts = new ArrayList<>();
        for (Object cell : TableParser.splitRow(new ww1(row, null))) {
            texts.add(((ww1) cell).a.toString());
        }
        return texts;
    }

    @Test
    public void aTableRowSplitsOnUnescapedPipes() {
        // Pipes at the row's edges yield no empty cells, and the spaces around a cell are kept. An
        // escaped pipe stays in its cell without its backslash, while a backslash before any other
        // character is left as it is.
        assertEquals(Arrays.asList(" a ", " b "), cells("| a | b |"));
        assertEquals(Arrays.asList("a | b ", " c"), cells("a \\| b | c"));
        assertEquals(Arrays.asList("a\\b", "c"), cells("a\\b|c|"));
    }

    /** The table's rows, each as its cells' inline text in order. */
    private static List<List<String>> rows(d02 table) {
        List<List<String>> rows = new ArrayList<>();
        for (s51 section = table.b; section != null; section = section.e) {
            for (s51 row = section.b; row != null; row = row.e) {
                List<String> texts = new ArrayList<>();
                for (s51 cell = row.b; cell != null; cell = cell.e) {
                    texts.add(((LeafText) cell.b).text);
                }
                rows.add(texts);
            }
        }
        return rows;
    }

    /** The inline content a cell was given, as the inline parser would see it. */
    private static final class LeafText extends s51 {
        final String text;

        LeafText(String text) {
            this.text = text;
        }
    }

    /**
     * Cells keep the raw text of the first line handed over, so *x* reaches the assertions as
     * written.
     */
    private static final lm0 INLINES = (lines, node) -> node.c(new LeafText(((ww1) lines.a.get(0)).a.toString()));

    private static d02 table(ArrayList<e02> alignments, String... lines) {
        TableParser parser = new TableParser(alignments, new ww1(lines[0], null));
        for (int i = 1; i < lines.length; i++) {
            parser.addRow(new ww1(lines[i], null));
        }
        parser.buildTable(INLINES);
        return (d02) parser.getNodeBuilder();
    }

    @Test
    public void theHeaderFixesTheColumnsAndCellsAreTrimmed() {
        d02 table = table(new ArrayList<>(List.of(new e02("center"))), "| a | b |", "|:-:|---|", "| *x* |", "| 1 | 2 | 3 |");
        // The header fixes two columns. The short row is padded with an empty cell, the extra 3 is
        // dropped, and the delimiter line passed to addRow yields no row.
        assertEquals(Arrays.asList(Arrays.asList("a", "b"), Arrays.asList("*x*", ""), Arrays.asList("1", "2")), rows(table));
        assertTrue(table.b instanceof i02);
        assertTrue(table.b.e instanceof g02);
        // Columns past the alignment list keep no alignment.
        h02 firstCell = (h02) table.b.b.b;
        assertEquals("center", firstCell.g);
        assertNull(((h02) firstCell.e).g);
    }

    @Test
    public void aTableOfOnlyAHeaderHasNoBody() {
        d02 table = table(new ArrayList<>(), "a | b", "--|--");
        assertEquals(List.of(Arrays.asList("a", "b")), rows(table));
        assertNull(table.b.e);
    }

    @Test
    public void aLonePipeEndsTheTableAndALineWithoutOneIsNotARow() {
        TableParser parser = new TableParser(new ArrayList<>(), new ww1("a|b", null));
        // With index 3 past the leading spaces, the row is accepted and the new index stays 3. A
        // line without a pipe is refused but leaves the table open.
        assertEquals(3, parser.parseLine(new i20(new ww1("   x|y", null), 3, 3)).getNewIndex());
        assertNull(parser.parseLine(new i20(new ww1("no pipe", null), 0, 0)));
        assertTrue(parser.isOpen());
        assertNull(parser.parseLine(new i20(new ww1("|  ", null), 0, 0)));
        assertFalse(parser.isOpen());
    }

    @Test
    public void parsingStopsAtAMillionCells() {
        TableParser parser = new TableParser(new ArrayList<>(), new ww1("a", null));
        // Starting one short of 1,000,000, the first parseCell reaches the limit and the second
        // goes past it and throws.
        parser.cellCount = 999_999;
        parser.parseCell(new ww1("x", null), 0, INLINES);
        assertThrows(IllegalArgumentException.class, () -> parser.parseCell(new ww1("y", null), 0, INLINES));
    }
}
