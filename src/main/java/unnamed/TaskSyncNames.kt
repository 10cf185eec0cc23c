package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ChatViewModel's connect task: TaskSyncCoroutine of kind 1, launched with the view model's scope as receiver. */
@Suppress("UNCHECKED_CAST")
fun ConnectTask(viewModel: ChatViewModel, client: ApiClient, server: ConnectionConfig, completion: ContinuationHandle): suspend CoroutineScope.() -> kotlin.Unit =
    TaskSyncCoroutine(viewModel, client, server, completion) as suspend CoroutineScope.() -> kotlin.Unit

/**
 * ChatViewModel's background writes and loads: ChatSyncCoroutine of kind 2 (the typed draft stored
 * after a pause) or 3 (the selected project's chats), launched with the view model's scope as receiver.
 */
@Suppress("UNCHECKED_CAST")
fun BackgroundTask(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> kotlin.Unit =
    ChatSyncCoroutine(first, second, third, fourth, completion, kind) as suspend CoroutineScope.() -> kotlin.Unit

/** ChatViewModel's server-list write: ChatSyncCoroutine of kind 4 (skipped once a newer write has started). */
@Suppress("UNCHECKED_CAST")
fun BackgroundTask(viewModel: ChatViewModel, version: Int, previousId: String?, servers: List<ConnectionConfig>, activeId: String?, completion: Continuation<*>?): suspend CoroutineScope.() -> kotlin.Unit =
    ChatSyncCoroutine(viewModel, version, previousId, servers, activeId) as suspend CoroutineScope.() -> kotlin.Unit
