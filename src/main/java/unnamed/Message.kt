package unnamed

/** One message of a conversation. */
data class Message(
    @JvmField val id: String,
    @JvmField val role: String,
    @JvmField val text: String = "",
    @JvmField val thinking: String = "",
    @JvmField val timestamp: Long? = null,
    @JvmField val toolCalls: List<ToolCall> = emptyList(),
)
