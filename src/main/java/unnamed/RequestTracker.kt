package unnamed

/** Tracks the run of the open conversation: its messages as they arrive and the active run id. */
class RequestTracker {
    @JvmField var conversation = ConversationEvent()
    @JvmField var activeRunId = ""

    /** Replaces the loaded messages, keeping the open requests and failure. */
    fun loadMessages(messages: List<Message>, hasMore: Boolean) {
        conversation = conversation.copy(messages = messages, hasMore = hasMore)
    }
}
