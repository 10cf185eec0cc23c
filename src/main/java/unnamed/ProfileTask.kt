package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The view model's work on one client, by kind: 0 runs a [ConnectionAction], 1 makes [payload]
 * the host's profile and loads its chats and projects. Both stop once the conversation changes; a
 * failure shows as the error while the client is still the connection.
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
        try {
            viewModel.requireCurrentConversation(client, epoch)
            if (kind == 0) {
                (payload as ConnectionAction).run(client)
                return
            }
            client.switchProfile(payload as String)
            viewModel.requireCurrentConversation(client, epoch)
            viewModel.regenerateReply()
            viewModel.loadProjects()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (viewModel.connection === client) viewModel.state.update { it.copy(error = error.message) }
        }
    }
}
