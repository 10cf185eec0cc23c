package unnamed

import kotlinx.coroutines.CoroutineScope

/** ChatViewModel's connect task: TaskSyncCoroutine of kind 1, launched with the view model's scope as receiver. */
@Suppress("UNCHECKED_CAST")
fun ConnectTask(viewModel: ChatViewModel, client: ApiClient, server: ConnectionConfig, completion: ContinuationHandle): suspend CoroutineScope.() -> kotlin.Unit =
    TaskSyncCoroutine(viewModel, client, server, completion) as suspend CoroutineScope.() -> kotlin.Unit
