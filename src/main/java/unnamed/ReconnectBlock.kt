package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.Unit

/**
 * Reconnect loop with exponential back-off (1 s doubling, at most 15 s).
 *
 * Stops when the scope is no longer active, retrying is off, the client is closed or a
 * connect succeeds. A 400, 401 or 403 response ends the loop as "disconnected"; any other
 * failure reports "reconnecting" and tries again.
 */
class ReconnectBlock(
    private val client: ApiClient,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var attempt = 0
        while (true) {
            if (!scope.isActive) return
            if (!client.retry || client.closed) return
            // The delays run 1 s, 2 s, 4 s and 8 s, then 16 s capped to 15 s; the shift stops
            // growing at 4.
            val backoffMs = minOf(15000L, 1000L shl minOf(attempt, 4))
            // The first connect attempt also waits, for 1 s.
            delay(backoffMs)
            try {
                // Without a stored request the loop ends without reporting anything.
                val request = client.lastRequest ?: return
                client.connect(request)
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (e is HttpStatusException) {
                    val rejected = listOf(400, 401, 403)
                    // Only these codes stop retrying; every other failure, including other HTTP
                    // codes, counts as an attempt.
                    if (rejected.contains(e.code)) {
                        client.reconnecting("disconnected", e.message)
                        return
                    }
                }
                attempt += 1
                client.reconnecting("reconnecting", e.message)
            }
        }
    }
}
