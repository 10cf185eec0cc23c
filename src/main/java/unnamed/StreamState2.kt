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

    /**
     * The text of the loaded reply a resumed stream replays (watchSession); its replayed deltas are
     * held until they cover it, and those it already ends with (findTrailingDeltaSeqs) are dropped.
     */
    @Volatile var loadedText: String? = null

    private val held = ArrayList<Any?>()

    /** Hands one event on; true when it ends the run. */
    fun dispatchEvent(event: String, data: String): Boolean {
        // Data that is not a JSON object is skipped and never ends the run.
        val params = runCatching { JSONObject(data) }.getOrNull() ?: return false
        val terminal = event == "complete" || event == "cancelled"
        val text = loadedText
        if (text != null && (event == "delta" || terminal)) {
            // seq is the part of lastEventId after ':'; for example, "r7:42" gives 42. A missing
            // or non-numeric part gives 0.
            if (event == "delta") held.add(JSONObject().put("type", "message.delta").put("seq", lastEventId?.substringAfter(':')?.toIntOrNull() ?: 0).put("payload", params))
            // Deltas are held while their summed length is below the loaded text's length. With 80
            // of 120 characters held, nothing is logged yet. A terminal event flushes at once.
            if (!terminal && held.sumOf { JoinLambdas(19).invoke(it).length } < text.length) return false
            // Deltas whose seq is returned here already end the loaded text, so they are not
            // logged again.
            val shown = CoroutineActiveCheck.findTrailingDeltaSeqs(held, emptyList<Any?>(), text, 0)
            for (delta in held.map { it as JSONObject }.filter { it.optInt("seq") !in shown }) log("delta", delta.getJSONObject("payload"))
            held.clear()
            // Clearing loadedText ends the replay check, and later deltas are logged as they come.
            loadedText = null
            // A terminal event falls through and is logged after the flushed deltas, so the end
            // comes last.
            if (!terminal) return false
        }
        log(event, params)
        return terminal
    }

    private fun log(event: String, params: JSONObject) {
        api.logger?.log(JSONObject().put("method", "message.$event").put("params", params))
    }
}
