package unnamed

/** Tracks the run of the open conversation: its messages as they arrive and the active run id. */
class RequestTracker {
    @JvmField var conversation = ConversationEvent()
    @JvmField var activeRunId = ""

    /** Replaces the loaded messages and whether the run is going, keeping the open requests and failure. */
    fun loadMessages(messages: List<Message>, running: Boolean) {
        conversation = conversation.copy(messages = messages, running = running)
    }
}
