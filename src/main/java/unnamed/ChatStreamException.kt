package unnamed

/** A reply stream that failed or ended early; the message is shown in the chat. */
class ChatStreamException(message: String) : Exception(message)

/** A refused stream request as the chat shows it: the host's message, or the status's fallback text (HttpReply). */
fun HttpStatusException.toChatError(): HttpStatusException = HttpReply(message.orEmpty(), code).toError()
