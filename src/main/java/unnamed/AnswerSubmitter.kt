/*
 * Sends the user's answer to a pending request and then updates the chat view model's transcript.
 * An approved answer goes out as request.answer with a value. A clarify answer goes by HTTP in web
 * UI mode, otherwise as clarify.lock when a question id is given, and otherwise as request.answer.
 * Any other answer is an approval choice, sent by HTTP or as approval.respond. After sending, it
 * either drops the request or records the answer in it, then copies the transcript into the
 * observable state.
 */
package unnamed

import kotlinx.coroutines.flow.update
import org.json.JSONObject

class AnswerSubmitter(
    private val approved: Boolean,
    private val request: JSONObject,
    private val choice: String,
    private val isClarify: Boolean,
    private val questionId: String?,
    private val approvalId: String?,
    private val responder: ChatViewModel,
    private val attempt: Int,
) : ConnectionAction {
    /** The answer as the view model runs an action on its connection (runWithConnection). */
    override suspend fun run(client: ApiClient) = submit(client)

    suspend fun submit(client: SessionClient) {
        // The request id is read once and reused, both in the outgoing payload and for finding the
        // request in the transcript afterwards.
        val requestId = request.optString("id")
        if (approved) {
            client.request("request.answer", JSONObject().put("id", requestId).put("result", JSONObject().put("value", choice)))
        } else if (isClarify) {
            if (client.isWebUiMode()) {
                client.httpRequest(
                    "POST",
                    "/api/clarify/respond",
                    body = JSONObject()
                        .put("session_id", client.currentSession?.id)
                        .put("clarify_id", requestId)
                        .put("response", choice),
                )
            } else if (questionId != null) {
                client.request(
                    "clarify.lock",
                    JSONObject().put("request_id", requestId).put("question_id", questionId).put("answer", choice),
                )
            } else {
                client.request("request.answer", JSONObject().put("id", requestId).put("result", JSONObject().put("answer", choice)))
            }
        } else {
            val id = approvalId!!
            // Only these four choices pass; any other string throws IllegalArgumentException
            // before anything is sent.
            require(choice in listOf("once", "session", "always", "deny"))
            if (client.isWebUiMode()) {
                client.httpRequest(
                    "POST",
                    "/api/approval/respond",
                    body = JSONObject()
                        .put("session_id", client.currentSession?.id)
                        .put("approval_id", id)
                        .put("choice", choice),
                )
            } else {
                // Outside web UI mode, the session id comes from requireSessionId rather than from
                // currentSession.
                client.request(
                    "approval.respond",
                    JSONObject()
                        .put("session_id", client.requireSessionId())
                        .put("request_id", id)
                        .put("choice", choice),
                )
            }
        }
        // This runs after the send, so local state changes only if sending returned without
        // throwing and this call returns normally.
        responder.requireCurrentConversation(client, attempt)
        // Without a question id, the whole request is cleared. With one, the request stays in the
        // transcript and only records this answer.
        if (questionId == null) {
            responder.runState.clearRequest(requestId)
        } else {
            val transcript = responder.runState.transcript
            responder.runState.transcript = transcript.copy(
                requests = transcript.requests.map {
                    if (it.optString("id") == requestId) {
                        // The matching request is rebuilt from its JSON text, so the answer is
                        // written into a new object rather than into the one held by the old
                        // transcript.
                        JSONObject(it.toString()).also { item ->
                            val params = item.optJSONObject("params") ?: JSONObject().also { created -> item.put("params", created) }
                            // Creates params and answers when they are missing. For example,
                            // answers {q1: a} with questionId q2 and choice b becomes {q1: a, q2:
                            // b}, and answering the same question again overwrites its earlier
                            // answer.
                            val answers = params.optJSONObject("answers") ?: JSONObject()
                            params.put("answers", answers.put(questionId, choice))
                        }
                    } else {
                        it
                    }
                }
            )
        }
        // Publishes the updated transcript to the observable state so observers see the change.
        responder.state.update { it.copy(transcript = responder.runState.transcript) }
    }
}
