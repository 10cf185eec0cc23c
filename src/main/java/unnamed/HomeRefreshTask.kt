package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads a page of a profile's chat list (archived or open, filtered by the query) into the state:
 * the first page replaces the list (ChannelFetchJob), a later one (from [offset]) is added to it,
 * unless the client or the profile has changed meanwhile.
 */
class HomeRefreshTask(
    private val viewModel: ChatViewModel,
    private val query: String,
    private val client: ApiClient,
    private val profile: String,
    private val archived: Boolean,
    completion: Continuation<*>?,
    private val offset: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChatViewModel, query: String, client: ApiClient, profile: String, archived: Boolean, completion: Continuation<*>?) :
        this(viewModel, query, client, profile, archived, completion, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        // Offset 0 is a first page: ChannelFetchJob replaces the list and handles its own loading
        // flags, so none of the steps below run.
        if (offset == 0) {
            ChannelFetchJob(viewModel, query, client, profile, archived).invoke(scope)
            return
        }
        val state = viewModel.state
        // Set before the request, so the list can show that more is loading.
        state.update { it.copy(loadingMore = true) }
        try {
            val page = client.listSessions(profile, archived, query, offset)
            // A reply for a client or profile the user has since left is dropped, so it cannot mix
            // into the new list.
            if (viewModel.connection !== client || state.value.profile != profile) return
            state.update {
                // Entries already listed keep their place and only unseen ids are appended. For
                // example, 20 shown plus a page of 20 that repeats 2 gives 38.
                val sessions = if (offset == 0) page.sessions else it.sessions + page.sessions.filter { new -> it.sessions.none { old -> old.id == new.id } }
                it.copy(sessions = sessions, hasMore = page.hasMore, nextOffset = page.nextOffset, sessionCount = sessions.size,
                    loadingSessions = false, loadingMore = false)
            }
        } catch (error: CancellationException) {
            // Rethrown so that a cancelled load is not shown as an error.
            throw error
        } catch (error: Exception) {
            // The error is shown only while this client is still the connection.
            if (viewModel.connection === client) state.update { it.copy(loadingSessions = false, loadingMore = false, error = error.message) }
        }
    }
}
