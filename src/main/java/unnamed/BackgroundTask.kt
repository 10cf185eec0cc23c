package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The view model's background writes and loads, by kind: 2 stores the typed draft under its key
 * (ChatPrompt 2),
 * 3 loads the selected project's chats, and the server-list form stores the servers and the active
 * id unless a newer write has started since.
 */
class BackgroundTask private constructor(
    private val viewModel: ChatViewModel,
    private val kind: Int,
    private val values: List<Any?>,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChatViewModel, serverId: String, key: String, text: String, completion: Continuation<*>?, kind: Int) :
        this(viewModel, kind, listOf(serverId, key, text))

    constructor(client: ApiClient, state: ChatState, project: ProfileHandle, viewModel: ChatViewModel, completion: Continuation<*>?, kind: Int) :
        this(viewModel, kind, listOf(client, state, project))

    constructor(viewModel: ChatViewModel, version: Int, previousId: String?, servers: List<ConnectionConfig>, activeId: String?,
        completion: Continuation<*>?) : this(viewModel, 0, listOf(version, previousId, servers, activeId))

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> withContext(Dispatchers.IO) {
                runTask(ChatPrompt(viewModel, values[0], values[1], values[2], null, 2), this)
            }
            3 -> loadProjectSessions(values[0] as ApiClient, values[1] as ChatState, values[2] as ProfileHandle)
            else -> {
                // A later write supersedes this one; the newest list is the one kept.
                if (values[0] != viewModel.serverWriteVersion) return
                viewModel.preferences.writeServers(values[3] as String?, values[2] as List<ConnectionConfig>)
            }
        }
    }

    private suspend fun loadProjectSessions(client: ApiClient, state: ChatState, project: ProfileHandle) {
        try {
            val sessions = client.listSessions(state.profile).filter { it.projectId == project.id || it.id in project.sessionIds }
            if (viewModel.connection !== client || viewModel.state.value.projects.selectedId != project.id) return
            viewModel.state.update { it.copy(projects = it.projects.copy(projectSessions = sessions, loadingProjectSessions = false)) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (viewModel.connection === client) {
                viewModel.state.update { it.copy(projects = it.projects.copy(loadingProjectSessions = false, error = error.message)) }
            }
        }
    }
}
