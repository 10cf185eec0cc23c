package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the first page of a profile's chat list (archived or open, filtered by the query) into the
 * state, unless the client or the profile has changed meanwhile.
 */
class HomeRefreshTask(
    private val viewModel: ChatViewModel,
    private val query: String,
    private val client: ApiClient,
    private val profile: String,
    private val archived: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        state.update { it.copy(loadingSessions = true) }
        try {
            val page = client.listSessions(profile, archived, query, 0)
            if (viewModel.connection !== client || state.value.profile != profile) return
            state.update {
                it.copy(sessions = page.sessions, hasMore = page.hasMore, nextOffset = page.nextOffset, sessionCount = page.sessions.size,
                    loadingSessions = false)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (viewModel.connection === client) state.update { it.copy(loadingSessions = false, error = error.message) }
        }
    }
}
