package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a prompt through sendMessageContinuation (SendMessageContinuation.kt): the chat's folder is
 * opened, a new chat's session is created on the host in the chat's profile and project, the
 * attachments are uploaded and named at the prompt's end, the prompt waits in the conversation
 * while the host's reply streams in, and the draft is emptied once the host took the prompt; on
 * failure it is kept and the error shown. An [isOverride] message (voice, quick replies) leaves the
 * draft alone, and comes back into it when its send fails.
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
        // The client is pointed at the chat's profile and project before the send, so a session it
        // creates lands there. With no project, the id is cleared.
        client.profile = binding.profile
        client.projectId = binding.project?.id
        viewModel.sendMessageContinuation(client, binding, epoch, attachments, text, isOverride, message)
        // The draft the send took is stored empty under the chat's key, and a pending store of it is dropped.
        if (!isOverride && viewModel.connection === client && epoch == viewModel.conversationEpoch && viewModel.state.value.draft.isEmpty()) {
            // This runs only while the same client and conversation are still open and no text has
            // been typed since, so a newer draft or another chat's draft is kept.
            viewModel.setPendingInput("")
        }
    }
}
