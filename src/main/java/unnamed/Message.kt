package unnamed

/** One message of a conversation. */
data class Message(
    @JvmField val id: String,
    @JvmField val role: String,
    @JvmField val text: String = "",
    @JvmField val thinking: String = "",
    @JvmField val timestamp: Long? = null,
    @JvmField val toolCalls: List<ToolCall> = emptyList(),
) {
    /** The id under the name the history pager (StateUpdateCoroutine) reads it by. */
    val messageId: String get() = id
}
