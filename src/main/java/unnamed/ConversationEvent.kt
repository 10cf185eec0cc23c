package unnamed

import org.json.JSONObject

// The open conversation is a TranscriptState; these are the names the view model reads and copies
// it by.

/** An empty conversation: no messages, not running. */
fun ConversationEvent(): TranscriptState = TranscriptState(emptyList<Message>(), false, 3)

/** The agent's open requests (approvals, clarifications). */
@Suppress("UNCHECKED_CAST")
val TranscriptState.pendingRequests: List<JSONObject>
    get() = requests as List<JSONObject>

/** The failure of the last run, if any. */
val TranscriptState.failure: String?
    get() = error

/**
 * Each argument defaults to the current value, so callers name only what changes, e.g.
 * copy(running = false) keeps messages, requests, serial, reply and failure.
 */
fun TranscriptState.copy(
    messages: List<Message> = this.messages,
    running: Boolean = this.running,
    pendingRequests: List<JSONObject> = this.pendingRequests,
    completionSerial: Int = this.completionSerial,
    finalReply: String = this.finalReply,
    failure: String? = this.error,
): TranscriptState = TranscriptState(messages, running, pendingRequests, completionSerial, finalReply, failure)

/** A copy with other open requests, as the request answerer makes it. */
fun TranscriptState.copy(requests: List<JSONObject>): TranscriptState = copy(pendingRequests = requests)
