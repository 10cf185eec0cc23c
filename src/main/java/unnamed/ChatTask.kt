/*
 * Each ChatTask carries its inputs in one list whose layout depends on the constructor used. The
 * search constructor stores query, client and profile, and invoke reads them. The setting
 * constructor stores session, key and value, and run reads them through ConnectionAction. Both
 * paths write to the view model's state only while the client they used is still
 * viewModel.connection, so a reply that arrives after the connection changed is dropped.
 */
package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/**
 * A chat's work on the host, by kind: 1 searches the profile's chats for the query (the search
 * results), 2 changes one setting of a chat (pinned, archived, title, ...) and shows the host's copy.
 */
class ChatTask private constructor(
    private val viewModel: ChatViewModel,
    private val kind: Int,
    private val values: List<Any?>,
) : suspend (CoroutineScope) -> Unit, ConnectionAction {
    constructor(viewModel: ChatViewModel, query: String, client: ApiClient, profile: String, completion: Continuation<*>?, kind: Int) :
        this(viewModel, kind, listOf(query, client, profile))

    constructor(session: SessionInfo, key: String, value: Any, viewModel: ChatViewModel, completion: Continuation<*>?, kind: Int) :
        this(viewModel, kind, listOf(session, key, value))

    override suspend fun invoke(scope: CoroutineScope) {
        val query = values[0] as String
        val client = values[1] as ApiClient
        // An empty or whitespace-only query clears the results without asking the host.
        if (query.isBlank()) {
            viewModel.state.update { it.copy(searchResults = null) }
            return
        }
        try {
            // The search covers the archived or the open chats, whichever set the view shows at
            // this moment.
            val page = client.listSessions(values[2] as String, viewModel.state.value.showArchived, query, 0)
            // Results apply only if both the connection and the search text are still those this
            // call began with. For example, a search for "a" that answers after "ab" was typed is
            // discarded.
            if (viewModel.connection === client && viewModel.state.value.searchQuery == query) {
                viewModel.state.update { it.copy(searchResults = page.sessions) }
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine ends instead of reporting it as an error.
            throw error
        } catch (error: Exception) {
            // A failure becomes the state's error only while this client is still the connection.
            if (viewModel.connection === client) viewModel.state.update { it.copy(error = error.message) }
        }
    }

    override suspend fun run(client: ApiClient) {
        val session = values[0] as SessionInfo
        // This sends a one-field patch, such as {"pinned": true}. A null reply ends the run
        // without touching the state.
        val updated = client.updateSession(session.id, JSONObject().put(values[1] as String, values[2])) ?: return
        if (viewModel.connection !== client) return
        // The host's copy replaces the entry with the same id, both in the list and as the open
        // session.
        viewModel.state.update { current ->
            val sessions = current.sessions.map { if (it.id == updated.id) updated else it }
            current.copy(
                // An archived chat leaves the open list, and an unarchived one leaves the archive.
                sessions = sessions.filter { it.archived == current.showArchived },
                session = if (current.session?.id == updated.id) updated else current.session,
            )
        }
    }
}
