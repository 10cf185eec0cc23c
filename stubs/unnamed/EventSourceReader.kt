package unnamed

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.connection.RealCall
import okhttp3.internal.platform.Platform
import okio.AsyncTimeout

/**
 * Stands in for okhttp3.internal.connection.RealCall: one call of [request] on [client]. [await]
 * runs it on OkHttp's own RealCall. The other members are the call as the bundled connection
 * code reads it: [noNewExchanges] is set once the call's timeout was left early (for a web
 * socket), [connection] is that timeout, [retryOnFailure] says the call was canceled, [call] is
 * its client, and [acquire]/[finish] hold and release a pooled connection.
 */
class EventSourceReader(client: OkHttpClient, request: Request, streaming: Boolean) {
    private val realCall = RealCall(client, request, streaming)

    @JvmField val call: OkHttpClient = client

    @JvmField var noNewExchanges = false

    @JvmField val connection = CallTimeout()

    @JvmField var retryOnFailure = false

    /** The pooled connection this call holds, if any. */
    @JvmField var realConnection: RealConnection? = null

    /** Runs the call and returns its response once its headers have arrived. */
    suspend fun await(): Response = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation {
            retryOnFailure = true
            realCall.cancel()
        }
        realCall.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                continuation.resume(response)
            }

            override fun onFailure(call: Call, e: IOException) {
                continuation.resumeWithException(e)
            }
        })
    }

    /** Holds [connection] for this call (RealCall.acquireConnectionNoEvents). */
    fun acquire(connection: RealConnection) {
        check(realConnection == null)
        realConnection = connection
        connection.allocations.add(
            CallReference(this, Platform.get().getStackTraceForCloseable("response.body().close()"))
        )
    }

    /**
     * Ends one exchange of this call (RealCall.messageDone): once both its request and its
     * response are done, the pooled connection is let go; [e] is handed back.
     */
    fun finish(exchange: Any?, requestDone: Boolean, responseDone: Boolean, e: IOException?): IOException? {
        if (requestDone && responseDone) {
            val held = realConnection ?: return e
            synchronized(held) {
                held.allocations.removeAll { it.get() === this }
                // Unlike OkHttp, the pool is not told the connection went idle, so its socket is
                // not closed here.
                if (held.allocations.isEmpty()) held.idleAtNanos = System.nanoTime()
            }
            realConnection = null
        }
        return e
    }

    /** Stands in for the call's timeout; [release] leaves it. */
    class CallTimeout : AsyncTimeout() {
        fun release() {
            exit()
        }
    }
}
