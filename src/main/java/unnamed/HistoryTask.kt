package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Opens a chat's history (kind 0) or reloads it (other kinds): the history loader, ConnectCoroutine. */
class HistoryTask(
    private val client: ApiClient,
    private val session: SessionInfo,
    private val viewModel: ChatViewModel,
    private val epoch: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only the epoch and kind choose what ConnectCoroutine does; the scope and completion are
        // not passed on.
        ConnectCoroutine(client, session, viewModel, epoch, kind).invoke()
    }
}
