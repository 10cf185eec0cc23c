/*
 * Keeps the state for walking through the proxies to try for an address. The address constructor
 * resolves the proxy list once and starts nextProxyIndex at 0. hasNextProxy then reports whether
 * proxies remain past that index or whether the list in routeDatabase has entries. The other two
 * constructors fill the same Object fields with other kinds of values.
 */
package unnamed;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RouteSelector {
    /**
     * In the address constructor this holds the passed EventSink. The other constructors store a
     * Set or a Pool here.
     */
    public final Object failedRoutes;
    public Object inetSocketAddresses;
    public int nextProxyIndex;
    public Object postponedRoutes;
    public Object proxies;
    public final Object routeDatabase;

    public RouteSelector(Address address, EventSink routeDatabase, EventSourceReader call) {
        List list;
        routeDatabase.getClass();
        this.postponedRoutes = address;
        this.failedRoutes = routeDatabase;
        EmptyList emptyList2 = EmptyList.EMPTY;
        this.inetSocketAddresses = emptyList2;
        this.proxies = emptyList2;
        this.routeDatabase = new ArrayList();
        HttpUrl httpUrl = address.url;
        httpUrl.getClass();
        URI uriAsUri = httpUrl.toUri();
        // A URI with no host skips the selector and uses only a direct connection. A null or empty
        // selector result falls back the same way.
        if (uriAsUri.getHost() == null) {
            list = Lists.listOf(new Proxy[]{Proxy.NO_PROXY});
        } else {
            List<Proxy> selected = address.proxySelector.select(uriAsUri);
            if (selected != null && !selected.isEmpty()) {
                list = Lists.toImmutableList(selected);
            } else {
                list = Lists.listOf(new Proxy[]{Proxy.NO_PROXY});
            }
        }
        this.proxies = list;
        this.nextProxyIndex = 0;
    }

    /**
     * Copies every field from the arguments, so each field's type is whatever the caller passes.
     */
    public RouteSelector(List proxies, List inetSocketAddresses, List postponedRoutes, Set failedRoutes, int nextProxyIndex, EventSink routeDatabase) {
        this.proxies = proxies;
        this.inetSocketAddresses = inetSocketAddresses;
        this.postponedRoutes = postponedRoutes;
        this.failedRoutes = failedRoutes;
        this.nextProxyIndex = nextProxyIndex;
        this.routeDatabase = routeDatabase;
    }

    /**
     * Fills three fields with 32-element arrays and the other two with new Pool objects, leaving
     * nextProxyIndex at 0.
     */
    public RouteSelector() {
        this.proxies = new Route[32];
        this.inetSocketAddresses = new float[32];
        this.postponedRoutes = new byte[32];
        Pool pool = DefaultConfigs.DEFAULT;
        this.failedRoutes = new Pool();
        this.routeDatabase = new Pool();
    }

    public boolean hasNextProxy() {
        // For example, with two proxies and nextProxyIndex at 2 the index test fails, so the
        // answer depends only on whether the list is empty.
        return this.nextProxyIndex < ((List) this.proxies).size() || !((ArrayList) this.routeDatabase).isEmpty();
    }
}
