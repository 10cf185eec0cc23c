package unnamed

import kotlin.Unit
import org.json.JSONObject

/**
 * Parses the live connection's frames in order: a reply completes its request (a result object, or
 * an error carrying its code), and a notification or server request goes to the client's logger.
 */
class GatewayCoroutine(private val client: ApiClient) {
    lateinit var connection: LiveConnection

    fun parseFrame(frame: JSONObject, generation: Int, closeWithError: (Int, Throwable) -> Unit) {
        val method = frame.optString("method")
        // A frame with a method is a notification or server request, never a reply, even when it
        // also carries an id.
        if (method.isNotEmpty()) {
            PresenterCallback(client, 2).invoke(frame)
            return
        }
        // A frame with no numeric id, or whose id matches no pending request, is dropped.
        val id = frame.opt("id") as? Number ?: return
        val pending = connection.pendingRequests[id.toInt()] ?: return
        val error = frame.optJSONObject("error")
        if (error != null) {
            pending.completeExceptionally(HttpStatusException(error.optString("message", "The host refused this request."), error.optInt("code")))
            return
        }
        when (val result = frame.opt("result")) {
            is JSONObject -> pending.complete(result)
            // A missing or JSON null result completes with an empty object. A non-object result is
            // wrapped, e.g. 5 becomes {"value":5}.
            null, JSONObject.NULL -> pending.complete(JSONObject())
            else -> pending.complete(JSONObject().put("value", result))
        }
    }
}
