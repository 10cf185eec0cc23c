package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/**
 * Applies one of the host's requests (approvals, clarifications) to the conversation's open
 * requests: the event, under its request id as "id" (as AnswerSubmitter answers it), joins them.
 * A request already open under that id is kept unless [force] replaces it.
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
        // Runs before anything changes. epoch ties this action to the conversation the event came
        // from.
        viewModel.requireCurrentConversation(client, epoch)
        // A request with a blank id is ignored and never joins the open requests.
        if (requestId.isBlank()) return
        val tracker = viewModel.runState
        val open = tracker.conversation.pendingRequests
        // Without force, the request already open wins, so a repeated event is neither added twice
        // nor overwritten.
        if (!force && open.any { it.optString("id") == requestId }) return
        // Copied through toString, so the puts below leave the original event unchanged.
        val request = JSONObject(event.toString()).put("id", requestId).put("origin", origin)
        // Any entry with this id is removed before the new one is appended. Ids stay unique, and a
        // replaced request moves to the end.
        tracker.conversation = tracker.conversation.copy(pendingRequests = open.filter { it.optString("id") != requestId } + request)
        viewModel.state.update { it.copy(conversation = tracker.conversation) }
    }
}
