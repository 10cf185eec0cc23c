/*
 * Tests HtmlEntities.unescape on a single reference. Named references resolve through a table, and
 * numeric ones are read in decimal or in hex with either x or X. Input that is not one complete
 * reference from & to ; comes back unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HtmlEntitiesTest {

    @Test
    public void namedReferencesComeFromTheTableAndNewLineWins() {
        assertEquals("&", HtmlEntities.unescape("&amp;"));
        assertEquals("\u00e9", HtmlEntities.unescape("&eacute;"));
        // "NewLine" must give a line feed.
        assertEquals("\n", HtmlEntities.unescape("&NewLine;"));
        // An unknown name is returned as written rather than replaced.
        assertEquals("&nosuchname;", HtmlEntities.unescape("&nosuchname;"));
    }

    @Test
    public void numericReferencesTakeDecimalAndHexAndReplaceInvalidOnes() {
        assertEquals("A", HtmlEntities.unescape("&#65;"));
        assertEquals("A", HtmlEntities.unescape("&#x41;"));
        assertEquals("A", HtmlEntities.unescape("&#X41;"));
        // Code point 0, unparsable digits, no digits and values above 0x10FFFF all give U+FFFD.
        assertEquals("\uFFFD", HtmlEntities.unescape("&#0;"));
        assertEquals("\uFFFD", HtmlEntities.unescape("&#xZZ;"));
        assertEquals("\uFFFD", HtmlEntities.unescape("&#;"));
        assertEquals("\uFFFD", HtmlEntities.unescape("&#x110000;"));
    }

    @Test
    public void inputNotWrappedInAmpersandAndSemicolonIsUnchanged() {
        assertEquals("amp;", HtmlEntities.unescape("amp;"));
        assertEquals("&amp", HtmlEntities.unescape("&amp"));
    }
}
