/*
 * Tests Headers and HeaderParser. Headers stores names and values in one flat array of alternating
 * pairs. HeaderParser reads CRLF-ended header lines from a BufferedSource until a blank line.
 * Lookups ignore case and the last pair with a matching name wins, toString masks sensitive
 * values, and newBuilder copies, so additions leave the source unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.io.EOFException;
import java.io.IOException;

import okio.Buffer;

import org.junit.Test;

public class HeadersTest {

    @Test
    public void getFindsTheLastValueOfANameInAnyCase() {
        // "Accept" appears twice; the later pair, spelled "accept", gives the result.
        Headers headers = new Headers(new String[] {"Accept", "text/html", "Cache-Control", "no-cache", "accept", "text/event-stream"});
        assertEquals("text/event-stream", headers.get("ACCEPT"));
        assertEquals("no-cache", headers.get("cache-control"));
        assertNull(headers.get("Accept-Encoding"));
        assertNull(new Headers(new String[0]).get("Accept"));
    }

    @Test
    public void toStringMasksTheValuesOfSensitiveHeaders() {
        Headers headers = new Headers(new String[] {"Authorization", "Bearer secret", "Accept", "text/html", "Cookie", "id=1"});
        // The Authorization and Cookie values are replaced by the same fixed mask, whatever their
        // length.
        assertEquals("Authorization: \u2588\u2588\nAccept: text/html\nCookie: \u2588\u2588\n", headers.toString());
    }

    @Test
    public void aBuilderFromHeadersAddsWithoutChangingThem() {
        Headers headers = new Headers(new String[] {"Accept", "text/html"});
        Headers more = headers.newBuilder().add("Accept", "application/json").build();
        // The builder's add did not reach the original headers.
        assertEquals(1, headers.size());
        assertEquals(2, more.size());
        assertEquals("application/json", more.get("accept"));
        assertEquals("text/html", more.valueAt(0));
    }

    /**
     * Wraps the text in an okio Buffer inside the project's BufferedSource, so the parser reads it
     * like network input.
     */
    private static HeaderParser parser(String text) {
        return new HeaderParser(new BufferedSource(new Buffer().writeUtf8(text)));
    }

    @Test
    public void readHeadersStopsAtTheBlankLineAndKeepsOddLinesWithAnEmptyName() throws IOException {
        // "X-Id:7" has no space after the colon and still yields "7"; "body" follows the blank
        // line and must stay unread.
        HeaderParser parser = parser("Content-Type: text/plain\r\nX-Id:7\r\n:path\r\nno colon\r\n\r\nbody");
        Headers headers = parser.readHeaders();
        assertEquals(4, headers.size());
        assertEquals("Content-Type", headers.nameAt(0));
        assertEquals("text/plain", headers.valueAt(0));
        assertEquals("7", headers.get("x-id"));
        // A leading colon is dropped; a line with none is kept whole.
        assertEquals("", headers.nameAt(2));
        assertEquals("path", headers.valueAt(2));
        assertEquals("", headers.nameAt(3));
        assertEquals("no colon", headers.valueAt(3));
        assertEquals("body", ((BufferedSource) parser.source).source.readUtf8());
    }

    @Test
    public void readHeadersFailsOnceTheLinesPassTheirByteBudget() {
        HeaderParser parser = parser("A: 1\r\nB: 2\r\n\r\n");
        // With offset preset to 6, the parse must fail with EOFException before it finishes.
        parser.offset = 6;
        assertThrows(EOFException.class, parser::readHeaders);
        // Input that ends without the blank line also fails with EOFException.
        assertThrows(EOFException.class, () -> parser("A: 1\r\n").readHeaders());
    }
}
