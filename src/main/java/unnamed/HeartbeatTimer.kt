package unnamed

import java.util.Collections
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient
import okhttp3.internal.connection.RealCall
import org.json.JSONObject

/**
 * The hub of a web-UI host's pending-request streams: the client they are read with, the calls
 * in flight, and a generation that stop() moves on so that older streams stop delivering.
 */
class HeartbeatTimer(
    @JvmField val api: ApiClient,
    private val onDeliver: (String, JSONObject) -> kotlin.Unit,
) {
    /** Builds the stream requests: GETs under the host's URL with its headers. */
    val factory: ApiClient get() = api
    val executor: OkHttpClient get() = api.httpClient
    /**
     * Moved on by every stop(); a stream started under an older value is stale and stops
     * delivering.
     */
    val generations = AtomicInteger()
    val activeCalls: MutableSet<RealCall> = Collections.synchronizedSet(HashSet())

    fun deliver(streamId: String, event: JSONObject) {
        onDeliver(streamId, event)
    }

    /** Ends every stream followed so far. */
    fun stop() {
        generations.incrementAndGet()
        // The set is copied under its own lock, as a synchronized set must be for iteration. The
        // calls are then cancelled outside the lock, so calls leaving the set meanwhile do not
        // disturb the loop.
        synchronized(activeCalls) { activeCalls.toList() }.forEach { it.cancel() }
    }
}
