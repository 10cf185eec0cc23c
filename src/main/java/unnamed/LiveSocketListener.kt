package unnamed

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject

/**
 * Listens on one live socket of a connect attempt. The gateway's first frame, gateway.ready, names
 * the session and completes the attempt; later frames go to the connection, and a failure or close
 * ends it.
 */
class LiveSocketListener(
    private val generation: Int,
    private val connection: LiveConnection,
) : WebSocketListener() {
    override fun onMessage(webSocket: WebSocket, text: String) {
        // Frames that are not JSON skip the ready check and go to the connection as text.
        val ready = runCatching { JSONObject(text) }.getOrNull()
        if (ready != null && ready.optString("method") == "gateway.ready") {
            val session = ready.optJSONObject("params")?.optString("session").orEmpty()
            // A ready frame is never forwarded; a missing session completes with an empty one.
            connection.connection?.complete(session)
            return
        }
        connection.onFrame(generation, text)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // 1000 is a normal close, answering the host's close so the socket finishes.
        webSocket.close(1000, null)
        connection.closeWithError(generation, HttpStatusException(reason.ifBlank { "The live connection was closed by the host." }, 0))
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        // A rejected handshake reports the host's body and status; other failures carry code 0.
        val error = if (response != null && !response.isSuccessful) {
            HttpReply(response.body.string(), response.code).toError()
        } else {
            HttpStatusException(t.message ?: "The live connection failed.", 0)
        }
        connection.closeWithError(generation, error)
    }
}
