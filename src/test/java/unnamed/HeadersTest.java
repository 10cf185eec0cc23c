package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class HeadersTest {

    @Test
    public void getFindsTheLastValueOfANameInAnyCase() {
        Headers headers = new Headers(new String[] {"Accept", "text/html", "Cache-Control", "no-cache", "accept", "text/event-stream"});
        assertEquals("text/event-stream", headers.get("ACCEPT"));
        assertEquals("no-cache", headers.get("cache-control"));
        assertNull(headers.get("Accept-Encoding"));
        assertNull(new Headers(new String[0]).get("Accept"));
    }

    @Test
    public void toStringMasksTheValuesOfSensitiveHeaders() {
        Headers headers = new Headers(new String[] {"Authorization", "Bearer secret", "Accept", "text/html", "Cookie", "id=1"});
        assertEquals("Authorization: \u2588\u2588\nAccept: text/html\nCookie: \u2588\u2588\n", headers.toString());
    }

    @Test
    public void aBuilderFromHeadersAddsWithoutChangingThem() {
        Headers headers = new Headers(new String[] {"Accept", "text/html"});
        Headers more = headers.newBuilder().add("Accept", "application/json").build();
        assertEquals(1, headers.size());
        assertEquals(2, more.size());
        assertEquals("application/json", more.get("accept"));
        assertEquals("text/html", more.valueAt(0));
    }
}
