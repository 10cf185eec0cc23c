package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/**
 * Receives one client's host events on the socket's thread and queues them in order; the view
 * model's stream job (SessionsTask, collectClientEvents) applies them to the state.
 */
class ClientListener(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val client: ApiClient,
    @JvmField val server: ConnectionConfig,
    @JvmField val kind: Int,
) : SessionLogger {
    /**
     * With UNLIMITED capacity trySend never fails for lack of room, so the socket's thread never
     * waits; the queue grows if the collector stalls.
     */
    @JvmField val events = Channel<JSONObject>(Channel.UNLIMITED)

    /** The queued events, in order, as collectClientEvents reads them. */
    val flow: Flow<JSONObject> = events.receiveAsFlow()

    override fun log(event: JSONObject) {
        // The send result is not checked, so an event sent after the channel closes is dropped.
        events.trySend(event)
    }
}

/** Reloads the chat list (reloadChatList), as the room connector names it. */
fun ChatViewModel.refresh() = reloadChatList()

/** A client's queued host events (its ClientListener). */
val ApiClient.events: ClientListener get() = listener as ClientListener

/**
 * Applies one host event of [client] while it is the connection: the connection's status, a run's
 * start, text deltas and end in the open conversation (another chat's run refreshes the list), and
 * the agent's requests (handleStreamEvent).
 */
fun ChatViewModel.onEvent(client: ApiClient, event: JSONObject) {
    // Events of a replaced client are ignored by identity, so a stale socket cannot change the
    // current state.
    if (connection !== client) return
    val params = event.optJSONObject("params") ?: JSONObject()
    val method = event.optString("method")
    // A disconnect shows the host's message as the error; any other status keeps the error already
    // shown.
    if (method == "connection.status") {
        val status = params.optString("status")
        state.update { it.copy(connectionStatus = status, error = if (status == "disconnected") jsonText(params, "message") else it.error) }
        return
    }
    // Every method outside the "message." family goes to handleStreamEvent with the "live" source.
    if (!method.startsWith("message.")) {
        handleStreamEvent(event, "live")
        return
    }
    val session = state.value.session
    // An event without session_id counts as this chat's; one for another chat only refreshes the
    // list, and only when it completes.
    if (session == null || params.optString("session_id", session.id) != session.id) {
        if (method == "message.complete") reloadChatList()
        return
    }
    val tracker = runState
    val conversation = tracker.conversation
    when (method) {
        "message.start" -> {
            // The new reply becomes the followed run; its message is appended empty if not yet
            // loaded, and the monitor is tied to the current epoch.
            tracker.activeRunId = params.optString("message_id")
            tracker.conversation = conversation.following(tracker.activeRunId).copy(running = true, failure = null)
            state.update { it.copy(conversation = tracker.conversation, replyPreview = "") }
            startRunMonitor(client, session, conversationEpoch)
        }
        "message.delta" -> {
            val text = params.optString("text")
            // A reply that started before this view opened the chat is followed from its first delta seen.
            if (tracker.activeRunId.isBlank()) tracker.activeRunId = params.optString("message_id")
            // Delta text is appended to the followed message and to the preview alike, e.g. "Hel"
            // then "lo" gives "Hello".
            tracker.conversation = conversation.following(tracker.activeRunId).let { followed ->
                followed.copy(running = true, messages = followed.messages.map { if (it.id == tracker.activeRunId) it.copy(text = it.text + text) else it })
            }
            state.update { it.copy(conversation = tracker.conversation, replyPreview = it.replyPreview + text) }
        }
        else -> {
            // Any other "message." method ends the run: complete, error and unknown methods alike.
            val reply = params.optJSONObject("message")?.let { ApiJsonParser.parseMessage(session.profile, it) }
            // Removes the streamed message and any earlier copy of the reply, so the final reply
            // appears once, at the end.
            val messages = conversation.messages.filter { it.id != tracker.activeRunId && it.id != reply?.id }
            // Without a parsed reply the streamed messages stay; completionSerial rises by one
            // either way.
            tracker.conversation = conversation.copy(messages = if (reply == null) conversation.messages else messages + reply,
                running = false, failure = if (method == "message.error") jsonText(params, "message") else null,
                completionSerial = conversation.completionSerial + 1, finalReply = reply?.text ?: "").takeQueued()
            // Cleared so the next delta of a run not yet seen starts following its own message id.
            tracker.activeRunId = ""
            val updated = params.optJSONObject("session")?.let(ApiJsonParser::parseSession)
            // A session in the event replaces the open session and the list entry with the same
            // id.
            state.update { current ->
                current.copy(conversation = tracker.conversation, sending = false, session = updated ?: current.session,
                    sessions = current.sessions.map { if (updated != null && it.id == updated.id) updated else it })
            }
            notifyRunFinished(client)
        }
    }
}

/** The conversation with the message of the reply [id] that a run writes: the loaded one (its text so far), or a new empty one. */
private fun TranscriptState.following(id: String): TranscriptState =
    if (messages.any { it.id == id }) this else copy(messages = messages + Message(id, "assistant"))
