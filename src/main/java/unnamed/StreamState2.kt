package unnamed

import java.util.concurrent.atomic.AtomicInteger
import okhttp3.OkHttpClient
import org.json.JSONObject

/**
 * The reply stream of a web-UI host's run, read by readChatStream. Its events reach the client's
 * logger as a direct host's socket events do (message.start, message.delta, message.complete,
 * message.cancelled); complete and cancelled end the run. Moving epochCounter on stops the reading.
 */
class StreamState2(
    @JvmField val api: ApiClient,
    @JvmField val errorHandler: StreamErrorHandler,
) {
    val executor: OkHttpClient get() = api.httpClient

    /** The id of the last event read, "<run>:<seq>", from which a resumed stream replays. */
    @Volatile var lastEventId: String? = null

    @Volatile var reader: EventSourceReader? = null

    val epochCounter = AtomicInteger()

    /** Hands one event on; true when it ends the run. */
    fun dispatchEvent(event: String, data: String): Boolean {
        val params = runCatching { JSONObject(data) }.getOrNull() ?: return false
        api.logger?.log(JSONObject().put("method", "message.$event").put("params", params))
        return event == "complete" || event == "cancelled"
    }
}
