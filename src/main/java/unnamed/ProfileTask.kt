package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The view model's work on one client, by kind: 0 runs a [ConnectionAction], 1 makes [payload]
 * the host's profile and loads its chats and projects (ChatStreamCoroutine's runWithConnection and
 * switchProfileAndLoad). Both stop once the conversation changes; a failure shows as the error
 * while the client is still the connection.
 */
class ProfileTask(
    private val viewModel: ChatViewModel,
    private val client: ApiClient,
    private val epoch: Int,
    private val payload: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            viewModel.runWithConnection(client, epoch) { (payload as ConnectionAction).run(it) }
            // Kind 0 ends here; only a profile switch goes on to load projects.
            return
        }
        // Any kind other than 0 is handled as 1, and payload must then be a String.
        viewModel.switchProfileAndLoad(client, payload as String, epoch)
        // Projects load only if the client is still the connection and the conversation has not
        // changed since the task began.
        if (viewModel.connection === client && epoch == viewModel.conversationEpoch) viewModel.loadProjects()
    }
}
