/*
 * Sends a draft message to a room through the "groups.send" request and changes local state only
 * after the host's reply confirms it. The reply must echo the draft's event id, room, user-message
 * kind, thread id and text type, and carry a positive sequence number. On success it appends the
 * event as a message and clears the reply draft, the pending intent and, if unchanged, the
 * composer text. Otherwise it throws and leaves those states untouched.
 */
package unnamed

import org.json.JSONObject

internal suspend fun ApiClient.sendMessageConfirmed(
    roomId: String,
    draft: DraftMessage,
    messages: MutableState<List<ChatMessage>>,
    replyDraft: MutableState<ReplyDraft?>,
    composerText: MutableState<String>,
    pendingIntent: MutableState<IntentDraft?>
) {
    val response: JSONObject = request(
        "groups.send",
        jsonObjectOf(
            "room_id" to roomId,
            "event_id" to draft.eventId,
            "payload" to jsonObjectOf(
                "text" to draft.text,
                "thread_id" to draft.threadId
            )
        )
    )
    val event = response.optJSONObject("event")
    // Every check must hold, so a missing "seq" fails too, because optInt then returns 0.
    val confirmed =
        readBoolean(response, "accepted", false) &&
        readString("client_event_id", "", response) == draft.eventId &&
        event != null &&
        readString("room_id", "", event) == roomId &&
        readString("kind", "", event) == "message.user" &&
        event.optJSONObject("payload")?.let { readString("thread_id", "", it) } == draft.threadId &&
        event.optJSONObject("payload")?.opt("text") is String &&
        event.optInt("seq") > 0
    if (!confirmed) {
        throw IllegalStateException("The host did not confirm this message. Retry uses the same message identity.")
    }
    messages.value = messages.value.append(event.toMessage())
    replyDraft.value = null
    // The composer is cleared only when its trimmed text still equals the sent text, so anything
    // typed after sending is kept.
    if (composerText.value.trim() == draft.text) composerText.value = ""
    pendingIntent.value = null
}
