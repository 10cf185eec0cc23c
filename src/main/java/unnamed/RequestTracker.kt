package unnamed

/** Tracks the run of the open conversation: its messages as they arrive and the active run id. */
class RequestTracker {
    /**
     * Every change made here replaces the conversation with a copy rather than editing it in
     * place.
     */
    @JvmField var conversation = ConversationEvent()
    @JvmField var activeRunId = ""
    /** A prompt the host queued behind the running turn (MessageQueue). */
    @JvmField var queuedText = ""

    /** The loaded messages, as the history loader reads them back. */
    val items: List<Message> get() = conversation.messages

    /** Puts an earlier history page before the loaded messages, skipping any already loaded (the history pager's name). */
    fun copy(earlier: List<Message>) {
        // Ids of the messages already loaded; a message of the earlier page with one of these ids
        // is dropped, so a repeated page adds nothing.
        val loaded = conversation.messages.mapTo(HashSet()) { it.id }
        // The earlier page goes before the loaded messages, and whether the run is going is
        // carried over as it was.
        loadMessages(earlier.filter { it.id !in loaded } + conversation.messages, conversation.running)
    }

    /** The conversation under the name the request answerer reads it by. */
    var transcript: TranscriptState
        get() = conversation
        set(value) {
            // Replaces the whole conversation, messages, running flag and open requests alike.
            conversation = value
        }

    /** Drops an answered request of the agent (by its id) from the open ones. */
    fun clearRequest(requestId: String) {
        // Every open request whose "id" equals requestId is dropped; an unknown id leaves the list
        // as it was.
        conversation = conversation.copy(pendingRequests = conversation.pendingRequests.filter { it.optString("id") != requestId })
    }

    /** Replaces the loaded messages, keeping whether the run is going (the history loader's name for loadMessages). */
    fun setValue(messages: List<*>, trackDirtyMessage: Boolean) = loadMessages(messages.filterIsInstance<Message>(), conversation.running)

    /** Replaces the loaded messages and whether the run is going, keeping the open requests and failure. */
    fun loadMessages(messages: List<Message>, running: Boolean) {
        // A copy, so the open requests and failure of the current conversation survive a reload.
        conversation = conversation.copy(messages = messages, running = running)
    }
}
