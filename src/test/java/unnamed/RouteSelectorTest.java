/*
 * Checks how RouteSelector builds its proxy list from a ProxySelector and when it reports more
 * proxies to try. selector makes one for a fixed local address. Its ProxySelector records each URI
 * it is asked about and returns a given list, and its event sink passes events through unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class RouteSelectorTest {

    /**
     * An unresolved address means building the proxy needs no lookup.
     */
    private static final Proxy PROXY = new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("127.0.0.1", 3128));

    private static RouteSelector selector(List<Proxy> selected, List<URI> asked) {
        ProxySelector proxySelector = new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                asked.add(uri);
                return selected;
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        };
        Address address = new Address(new HttpUrl(okhttp3.HttpUrl.get("http://127.0.0.1:8080/api")), proxySelector);
        return new RouteSelector(address, new EventSink() {
            @Override
            public NotificationContext collect(NotificationContext event, Constraints positions) {
                return event;
            }
        }, null);
    }

    @Test
    public void theProxySelectorsChoiceIsTriedInOrder() {
        List<URI> asked = new ArrayList<>();
        RouteSelector routes = selector(List.of(PROXY, Proxy.NO_PROXY), asked);
        // The list keeps the selector's order, and the selector was asked with the full request
        // URL.
        assertEquals(List.of(PROXY, Proxy.NO_PROXY), routes.proxies);
        assertEquals("http://127.0.0.1:8080/api", asked.get(0).toString());
        assertTrue(routes.hasNextProxy());
        // Setting the index to the list size, 2, marks both proxies as used up.
        routes.nextProxyIndex = 2;
        assertFalse(routes.hasNextProxy());
        ((List) routes.routeDatabase).add(PROXY);
        // Postponed routes are still to be tried once the proxies run out.
        assertTrue(routes.hasNextProxy());
    }

    @Test
    public void noChoiceFromTheSelectorMeansADirectConnection() {
        // A null choice and an empty choice both become a single NO_PROXY. NoProxySelector gives
        // the same result and refuses a null URI.
        assertEquals(List.of(Proxy.NO_PROXY), selector(null, new ArrayList<>()).proxies);
        assertEquals(List.of(Proxy.NO_PROXY), selector(List.of(), new ArrayList<>()).proxies);
        assertEquals(List.of(Proxy.NO_PROXY), NoProxySelector.INSTANCE.select(URI.create("http://127.0.0.1/")));
        assertThrows(IllegalArgumentException.class, () -> NoProxySelector.INSTANCE.select(null));
    }
}
