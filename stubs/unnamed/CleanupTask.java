package unnamed;

import okhttp3.internal._UtilJvmKt;

/**
 * Stands in for the cleanup task of okhttp3.internal.connection.RealConnectionPool: it closes the
 * connection idle the longest once it has been idle for the keep-alive time or more than five are
 * idle, and says when to look again (-1 when the pool is empty).
 */
public final class CleanupTask extends QueueTask {
    public final ConnectionPool pool;

    public CleanupTask(ConnectionPool pool, String name) {
        super(name, true);
        this.pool = pool;
    }

    @Override
    public long runOnce() {
        long now = System.nanoTime();
        int inUseCount = 0;
        int idleCount = 0;
        RealConnection longestIdle = null;
        long longestIdleNanos = Long.MIN_VALUE;
        for (Object item : pool.connections) {
            RealConnection connection = (RealConnection) item;
            synchronized (connection) {
                if (pool.pruneLeakedConnections(connection, now) > 0) {
                    inUseCount++;
                } else {
                    idleCount++;
                    long idleNanos = now - connection.idleAtNanos;
                    if (idleNanos > longestIdleNanos) {
                        longestIdleNanos = idleNanos;
                        longestIdle = connection;
                    }
                }
            }
        }
        // The idle limit is fixed at 5 here; okhttp takes the pool's configured
        // maxIdleConnections.
        if (longestIdle != null && (longestIdleNanos >= pool.maxIdleNanos || idleCount > 5)) {
            pool.connections.remove(longestIdle);
            if (longestIdle.socket != null) {
                _UtilJvmKt.closeQuietly(longestIdle.socket);
            }
            return 0L;
        }
        if (idleCount > 0) {
            return pool.maxIdleNanos - longestIdleNanos;
        }
        if (inUseCount > 0) {
            return pool.maxIdleNanos;
        }
        return -1L;
    }
}
