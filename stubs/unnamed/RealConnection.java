package unnamed;

import java.io.IOException;
import java.lang.ref.Reference;
import java.net.Proxy;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for okhttp3.internal.connection.RealConnection as the pool and the exchange code read
 * it. All fields are guarded by its monitor.
 */
public class RealConnection {
    public final Route route;
    /** Weak holds of the calls carried by this connection (CallReference). */
    public final ArrayList<Reference<EventSourceReader>> allocations = new ArrayList<>();
    /** Most calls this connection may carry at once: 1 for HTTP/1. */
    public int allocationLimit = 1;
    public boolean noNewExchanges;
    public long idleAtNanos = Long.MAX_VALUE;
    public int refusedStreamCount;
    public int failureCount;
    public int routeFailureCount;
    /** The HTTP/2 connection when this connection is multiplexed, else null (also named owner). */
    public Object http2Connection;
    public Object owner;
    public Socket socket;
    public BufferedSource source;
    public BufferedSink sink;

    public RealConnection(Route route) {
        this.route = route;
    }

    /** Takes no further exchanges (RealConnection.noNewExchanges). */
    public final void startReading() {
        synchronized (this) {
            noNewExchanges = true;
        }
    }

    /**
     * Whether a call to address may use this connection: it has room, still takes exchanges and
     * leads to the same URL host and proxy selector. Coalescing HTTP/2 connections across hosts is
     * not held here.
     */
    public final boolean isEligible(Address address, List<Route> routes) {
        if (allocations.size() >= allocationLimit || noNewExchanges) {
            return false;
        }
        Address own = route.address;
        // Only host, port and proxy selector are compared; OkHttp also requires the same proxy,
        // DNS, protocols and TLS settings.
        return own.host.equals(address.host) && own.url.url.port() == address.url.url.port() && own.proxySelector == address.proxySelector;
    }

    /** Tells the proxy selector of a route that failed to connect through a proxy. */
    public static void connectFailed(okhttp3.OkHttpClient client, Route failedRoute, IOException failure) {
        if (failedRoute.proxy.type() != Proxy.Type.DIRECT) {
            Address address = failedRoute.address;
            address.proxySelector.connectFailed(address.url.toUri(), failedRoute.proxy.address(), failure);
        }
    }
}
