package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat list's jobs. Made with the client first, it is the connection's stream job: the client's
 * host events are applied as they come (collectClientEvents). Made with the view model first, it
 * reloads the chat list.
 */
class SessionsTask private constructor(
    private val viewModel: ChatViewModel,
    private val client: ApiClient,
    private val stream: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The two constructors differ only in argument order. Client first makes the stream job; view
     * model first makes the reload.
     */
    constructor(client: ApiClient, viewModel: ChatViewModel, completion: Continuation<*>?) : this(viewModel, client, true)

    constructor(viewModel: ChatViewModel, client: ApiClient, completion: Continuation<*>?) : this(viewModel, client, false)

    override suspend fun invoke(scope: CoroutineScope) {
        if (stream) {
            collectClientEvents(viewModel, client)
            return
        }
        // The query, profile and archived flag are read once, when the reload starts. A change
        // made after that is not seen by this reload.
        val current = viewModel.state.value
        HomeRefreshTask(viewModel, current.searchQuery, client, current.profile, current.showArchived, null).invoke(scope)
    }
}
