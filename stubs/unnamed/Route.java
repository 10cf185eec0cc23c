package unnamed;

import java.net.Proxy;

/** Stands in for okhttp3.Route: an address reached through one proxy. */
public final class Route {
    public final Address address;
    public final Proxy proxy;

    public Route(Address address, Proxy proxy) {
        this.address = address;
        this.proxy = proxy;
    }
}
