/*
 * Exercises ConnectionPool's leak pruning and connection acquisition on hand-built connections
 * that never open a socket. The helpers make an Address from an OkHttp URL and the default
 * ProxySelector, a RealConnection on a direct route, and an EventSourceReader call for a URL. The
 * pool gets its task queue from an inline PoolConfig. The tests fill a connection's allocations
 * and the pool's connections list directly, then check the counts, flags and timestamps that the
 * pool methods leave behind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;

public class ConnectionPoolTest {

    /**
     * One OkHttpClient is shared by every call the helper builds.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private static Address address(String url) {
        return new Address(new HttpUrl(okhttp3.HttpUrl.get(url)), ProxySelector.getDefault());
    }

    private static RealConnection connection(Address address) {
        return new RealConnection(new Route(address, Proxy.NO_PROXY));
    }

    private static EventSourceReader call(String url) {
        return new EventSourceReader(CLIENT, new Request.Builder().url(url).build(), false);
    }

    private static ConnectionPool pool() {
        return new ConnectionPool(new PoolConfig() {
            @Override
            public TaskQueue newQueue() {
                return new e12(null, "pool");
            }
        });
    }

    @Test
    public void aLeakedCallIsDroppedAndItsConnectionRetired() {
        ConnectionPool pool = pool();
        RealConnection connection = connection(address("http://127.0.0.1:8080/"));
        EventSourceReader live = call("http://127.0.0.1:8080/a");
        // The first reference holds a live call and the second holds null, which is the one the
        // pool must treat as leaked.
        connection.allocations.add(new CallReference(live, null));
        connection.allocations.add(new CallReference(null, null));
        long now = System.nanoTime();
        // One reference is left and returned. Losing a call also stops new exchanges on the
        // connection and parks idleAtNanos at Long.MAX_VALUE, so it is not yet counted as idle.
        assertEquals(1, pool.pruneLeakedConnections(connection, now));
        assertEquals(1, connection.allocations.size());
        assertTrue(connection.noNewExchanges);
        assertEquals(Long.MAX_VALUE, connection.idleAtNanos);

        // Replacing the last live reference with a null one leaves no calls, so pruning now
        // returns zero.
        connection.allocations.set(0, new CallReference(null, null));
        assertEquals(0, pool.pruneLeakedConnections(connection, now));
        // Backdated by the whole keep-alive of five minutes, so the next cleanup evicts it.
        assertEquals(now - TimeUnit.MINUTES.toNanos(5), connection.idleAtNanos);
    }

    @Test
    public void aCallTakesTheFirstEligibleConnectionAndOnlyMultiplexedOnesWhenAsked() {
        ConnectionPool pool = pool();
        Address address = address("http://127.0.0.1:8080/");
        RealConnection busy = connection(address);
        busy.noNewExchanges = true;
        RealConnection free = connection(address);
        RealConnection other = connection(address);
        pool.connections.add(busy);
        pool.connections.add(free);
        pool.connections.add(other);

        EventSourceReader call = call("http://127.0.0.1:8080/a");
        // Asking for a multiplexed connection fails because none of these plain connections
        // qualifies, and the call is left without a connection.
        assertFalse(pool.tryAcquire(address, call, new ArrayList(), true));
        assertNull(call.realConnection);

        // Without that demand, the busy connection marked noNewExchanges is skipped and the second
        // one is taken; the third is never touched.
        assertTrue(pool.tryAcquire(address, call, new ArrayList(), false));
        assertSame(free, call.realConnection);
        assertEquals(1, free.allocations.size());
        assertSame(call, free.allocations.get(0).get());
        assertTrue(other.allocations.isEmpty());
        // A different host and port matches none of the pooled connections, so acquisition fails.
        assertFalse(pool.tryAcquire(address("http://localhost:9/"), call("http://localhost:9/"), new ArrayList(), false));
    }
}
