package unnamed

import kotlin.Unit
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Sends a prompt: a new chat is created on the host first, the attachments are uploaded and named
 * at the prompt's end, and the prompt shows in the conversation while the host's reply streams in
 * (SessionsTask; a web-UI host's is read by readChatStream). The draft is cleared once the host
 * took the prompt; on failure it is kept and the error shown. An [isOverride] message (voice,
 * quick replies) leaves the draft alone.
 */
class SendMessageTask(
    private val client: ApiClient,
    private val binding: ChatState,
    private val viewModel: ChatViewModel,
    private val epoch: Int,
    private val attachments: List<UploadPart>,
    private val text: String,
    private val isOverride: Boolean,
    private val message: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        try {
            var session = binding.session
            if (session == null) {
                val project = binding.project
                session = client.createSession(binding.profile, project?.folder?.ifBlank { null }, null, null, project?.id)
                viewModel.requireCurrentConversation(client, epoch)
                state.update { it.copy(session = session, sessions = listOf(session) + it.sessions) }
            }
            val references = attachments.map {
                viewModel.requireCurrentConversation(client, epoch)
                client.uploadAttachment(it.name, it.mimeType, session.cwd, it.bytes)
            }
            val prompt = buildString {
                append(text.trim())
                for (reference in references) append("\n\n").append(reference)
            }
            viewModel.requireCurrentConversation(client, epoch)
            val tracker = viewModel.runState
            val shown = prompt.ifBlank { "Attached ${references.size} file(s)" }
            tracker.conversation = tracker.conversation.copy(messages = tracker.conversation.messages + Message("local-" + UUID.randomUUID(), "user", shown))
            state.update { it.copy(conversation = tracker.conversation) }
            val reply = client.sendPrompt(session.id, prompt)
            viewModel.requireCurrentConversation(client, epoch)
            state.update { it.copy(sending = false, attachments = if (isOverride) it.attachments else emptyList()) }
            if (!isOverride) viewModel.setPendingInput("")
            // A web-UI host's reply is read from its event stream, from the start (a direct host's
            // comes as the live socket's events).
            val streamId = reply.optString("stream_id")
            if (client.usesWebApi() && streamId.isNotBlank()) {
                client.stream.lastEventId = null
                client.stream.readChatStream(streamId, client.stream.epochCounter.get())
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (viewModel.connection === client && epoch == viewModel.conversationEpoch) {
                state.update { it.copy(sending = false, error = error.message ?: "The message could not be sent. Review the session before trying again.") }
            }
        }
    }
}
