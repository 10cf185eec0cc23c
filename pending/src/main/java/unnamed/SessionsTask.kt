package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/**
 * The chat list's jobs. Made with the client first, it is the connection's stream job: it applies
 * the client's host events (ClientListener) to the open conversation for as long as the client is
 * the connection. Made with the view model first, it refreshes the chat list.
 */
class SessionsTask private constructor(
    private val viewModel: ChatViewModel,
    private val client: ApiClient,
    private val stream: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(client: ApiClient, viewModel: ChatViewModel, completion: Continuation<*>?) : this(viewModel, client, true)

    constructor(viewModel: ChatViewModel, client: ApiClient, completion: Continuation<*>?) : this(viewModel, client, false)

    override suspend fun invoke(scope: CoroutineScope) {
        if (!stream) {
            val current = viewModel.state.value
            HomeRefreshTask(viewModel, current.searchQuery, client, current.profile, current.showArchived, null).invoke(scope)
            return
        }
        val listener = client.listener as? ClientListener ?: return
        for (event in listener.events) {
            if (viewModel.connection !== client) return
            apply(event)
        }
    }

    private fun apply(event: JSONObject) {
        val params = event.optJSONObject("params") ?: JSONObject()
        val state = viewModel.state
        val method = event.optString("method")
        if (method == "connection.status") {
            val status = params.optString("status")
            state.update { it.copy(connectionStatus = status, error = if (status == "disconnected") jsonText(params, "message") else it.error) }
            return
        }
        if (!method.startsWith("message.")) {
            viewModel.handleStreamEvent(event, "live")
            return
        }
        val session = state.value.session
        if (session == null || params.optString("session_id", session.id) != session.id) {
            // Another chat's run: its row in the list changes when it ends.
            if (method == "message.complete") viewModel.regenerateReply()
            return
        }
        val tracker = viewModel.runState
        val conversation = tracker.conversation
        when (method) {
            "message.start" -> {
                tracker.activeRunId = params.optString("message_id")
                tracker.conversation = conversation.copy(messages = conversation.messages + Message(tracker.activeRunId, "assistant"),
                    running = true, failure = null)
                state.update { it.copy(conversation = tracker.conversation, replyPreview = "") }
                viewModel.startRunMonitor(client, session, viewModel.conversationEpoch)
            }
            "message.delta" -> {
                val text = params.optString("text")
                tracker.conversation = conversation.copy(messages = conversation.messages.map {
                    if (it.id == tracker.activeRunId) it.copy(text = it.text + text) else it
                })
                state.update { it.copy(conversation = tracker.conversation, replyPreview = it.replyPreview + text) }
            }
            else -> {
                val reply = params.optJSONObject("message")?.let { ApiJsonParser.parseMessage(session.profile, it) }
                val replyId = reply?.id ?: tracker.activeRunId
                val messages = conversation.messages.filter { it.id != replyId && it.id != tracker.activeRunId }
                tracker.conversation = conversation.copy(messages = if (reply == null) conversation.messages else messages + reply,
                    running = false, failure = if (method == "message.error") jsonText(params, "message") else null)
                tracker.activeRunId = ""
                val updated = params.optJSONObject("session")?.let(ApiJsonParser::parseSession)
                state.update { current ->
                    current.copy(conversation = tracker.conversation, sending = false,
                        session = updated ?: current.session,
                        sessions = current.sessions.map { if (updated != null && it.id == updated.id) updated else it })
                }
                viewModel.notifyRunFinished(client)
            }
        }
    }
}
