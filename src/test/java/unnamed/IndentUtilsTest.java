/*
 * Tests IndentUtils.trimIndent and trimMargin. Both drop blank first and last lines, then strip
 * the leading indentation or the leading "|" margin.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class IndentUtilsTest {

    @Test
    public void trimIndentRemovesTheSmallestIndentOfNonBlankLinesAndBlankEdgeLines() {
        // The smallest indent of the non-blank lines is 4, so "b" keeps 2 spaces.
        assertEquals("a\n  b", IndentUtils.trimIndent("\n    a\n      b\n"));
        // CRLF endings become "\n"; the smallest indent is 2, so "b" keeps one space.
        assertEquals("a\n\n b", IndentUtils.trimIndent("  a\r\n\r\n   b"));
        assertEquals("", IndentUtils.trimIndent("   \n  "));
    }

    @Test
    public void trimMarginKeepsWhatFollowsTheBarAndLinesWithoutIt() {
        assertEquals("x\n y\nno bar", IndentUtils.trimMargin("\n   |x\n  | y\nno bar\n"));
    }
}
