package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/**
 * Applies one of the host's requests to the agent's open requests (approvals, clarifications): the
 * request's params, under its request id, join the conversation's pending requests. A request
 * already open under that id is kept unless [force] replaces it.
 */
class StreamEventAction(
    private val force: Boolean,
    private val event: JSONObject,
    private val origin: String,
    private val fromSnapshot: Boolean,
    private val reply: String?,
    private val requestId: String,
    private val viewModel: ChatViewModel,
    private val epoch: Int,
    completion: Continuation<*>?,
) : ConnectionAction {
    override suspend fun run(client: ApiClient) {
        viewModel.requireCurrentConversation(client, epoch)
        if (requestId.isBlank()) return
        val tracker = viewModel.runState
        val open = tracker.conversation.pendingRequests
        if (!force && open.any { it.optString("request_id") == requestId }) return
        val params = JSONObject((event.optJSONObject("params") ?: JSONObject()).toString())
            .put("request_id", requestId).put("method", event.optString("method")).put("origin", origin)
        tracker.conversation = tracker.conversation.copy(pendingRequests = open.filter { it.optString("request_id") != requestId } + params)
        viewModel.state.update { it.copy(conversation = tracker.conversation) }
    }
}
