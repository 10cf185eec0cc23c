package unnamed

import kotlinx.coroutines.channels.Channel
import org.json.JSONObject

/**
 * Receives one client's host events on the socket's thread and queues them in order; the view
 * model's stream job (SessionsTask) applies them to the state.
 */
class ClientListener(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val client: ApiClient,
    @JvmField val server: ConnectionConfig,
    @JvmField val kind: Int,
) : SessionLogger {
    @JvmField val events = Channel<JSONObject>(Channel.UNLIMITED)

    override fun log(event: JSONObject) {
        events.trySend(event)
    }
}
