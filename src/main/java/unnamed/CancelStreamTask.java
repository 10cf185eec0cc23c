/*
 * Queued task that cancels one stream of a MultiplexedConnection. It writes a stream reset with
 * code 9 for key, then removes key from activeRequests while holding the connection object's lock.
 * Both modes take the same path and return −1.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CancelStreamTask extends QueuedTask {
    /**
     * 0 when built by the five-argument constructor, 1 by the four-argument one.
     */
    public final int mode;
    public final MultiplexedConnection cache;
    public final int key;

    public CancelStreamTask(String name, MultiplexedConnection cache, int key, List<?> contentTypeFilter, boolean fromSse) {
        super(name, true);
        this.mode = 0;
        this.cache = cache;
        this.key = key;
    }

    @Override
    public final long runOnce() {
        switch (this.mode) {
            case 0:
                {
                    cache.observer.getClass();
                    // An IOException from resetStream is swallowed, and because the removal sits
                    // inside the try, key then stays in activeRequests.
                    try {
                        cache.writer.resetStream(key, 9);
                        synchronized (cache) {
                            cache.activeRequests.remove(key);
                        }
                    } catch (IOException ignored) {
                    }
                    // −1L is returned whether or not the write succeeded.
                    return -1L;
                }
            default:
                {
                    cache.observer.getClass();
                    try {
                        cache.writer.resetStream(key, 9);
                        synchronized (cache) {
                            cache.activeRequests.remove(key);
                        }
                    } catch (IOException ignored) {
                    }
                    return -1L;
                }
        }
    }

    public CancelStreamTask(String name, MultiplexedConnection cache, int key, List<?> contentTypeFilter) {
        super(name, true);
        this.mode = 1;
        this.cache = cache;
        this.key = key;
    }
}
