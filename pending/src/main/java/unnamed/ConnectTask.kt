package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Connects the view model to a server: the host's info, its profiles and the active one, then the
 * chat list and projects. A failure shows "disconnected" with the host's message.
 * (Direct version: the first commit's body is TaskSyncCoroutine kind 1; this file stands in only
 * until that can be brought in, see notes/vm.md.)
 */
class ConnectTask(
    private val viewModel: ChatViewModel,
    private val client: ApiClient,
    private val server: ConnectionConfig,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val info = client.fetchServerInfo()
            val profiles = client.listProfiles()
            val name = client.activeProfileName() ?: profiles.firstOrNull()?.optString("name") ?: "default"
            if (viewModel.connection !== client) return
            viewModel.state.update {
                it.copy(serverInfo = info, profiles = profiles, profile = name, isConnecting = false, connectionStatus = "connected")
            }
            viewModel.regenerateReply()
            viewModel.loadProjects()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (viewModel.connection === client) {
                viewModel.state.update {
                    it.copy(isConnecting = false, connectionStatus = "disconnected", error = error.message ?: "Could not connect to this server.")
                }
            }
        }
    }
}
