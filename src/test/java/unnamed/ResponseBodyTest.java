/*
 * Checks ResponseBody.readText. The charset comes from a byte order mark, else from the content
 * type, else it is UTF-8, and reading closes the source without hiding failures. body builds a
 * ResponseBody over fixed bytes and returns the same source on every call, so the test can inspect
 * that source after reading.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import org.junit.Test;

public class ResponseBodyTest {

    private static ResponseBody body(String contentType, byte[] bytes) {
        Buffer buffer = new Buffer().write(bytes);
        BufferedSource source = new BufferedSource(Okio.buffer((Source) buffer));
        return new ResponseBody() {
            @Override
            public long contentLength() {
                return bytes.length;
            }

            @Override
            public MediaType contentType() {
                return contentType == null ? null : MediaType.get(contentType);
            }

            @Override
            public BufferedSource source() {
                return source;
            }
        };
    }

    @Test
    public void readTextDecodesWithTheContentTypeCharsetOrUtf8() {
        // é is one byte in ISO-8859-1 and not valid UTF-8 on its own, so the right text proves the
        // declared charset was used.
        byte[] latin1 = "caf\u00e9".getBytes(StandardCharsets.ISO_8859_1);
        assertEquals("caf\u00e9", body("text/plain; charset=iso-8859-1", latin1).readText());
        byte[] utf8 = "caf\u00e9".getBytes(StandardCharsets.UTF_8);
        assertEquals("caf\u00e9", body("text/plain", utf8).readText());
        assertEquals("caf\u00e9", body(null, utf8).readText());
    }

    @Test
    public void aByteOrderMarkWinsOverTheContentTypeAndIsDropped() {
        // The UTF-16BE mark must win over the declared UTF-8 and be dropped from the text.
        byte[] utf16 = "\ufeffhi".getBytes(StandardCharsets.UTF_16BE);
        assertEquals("hi", body("text/plain; charset=utf-8", utf16).readText());
    }

    @Test
    public void readTextClosesTheSourceAndLetsReadFailuresThrough() {
        ResponseBody body = body(null, "x".getBytes(StandardCharsets.UTF_8));
        body.readText();
        assertFalse(body.source().source.isOpen());
        // A second read of the closed source must throw rather than return empty text.
        assertThrows(IllegalStateException.class, body::readText);
    }
}
