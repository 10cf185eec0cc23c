package unnamed

import org.json.JSONObject

/** The visible conversation: its messages, the agent's open requests and the last failure. */
data class ConversationEvent(
    @JvmField val messages: List<Message> = emptyList(),
    @JvmField val pendingRequests: List<JSONObject> = emptyList(),
    @JvmField val failure: String? = null,
    @JvmField val hasMore: Boolean = false,
)
