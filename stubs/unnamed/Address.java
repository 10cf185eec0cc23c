package unnamed;

import java.net.ProxySelector;

/** Stands in for okhttp3.Address as the connection code reads it: the URL, its host and the proxy selector. */
public final class Address {
    public final HttpUrl url;
    public final String host;
    public final ProxySelector proxySelector;

    public Address(HttpUrl url, ProxySelector proxySelector) {
        this.url = url;
        this.host = url.url.host();
        this.proxySelector = proxySelector;
    }
}
