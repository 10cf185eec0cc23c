package unnamed

/** CronUtils' name for the Task editor's save: TaskSyncCoroutine of kind 10 (saveCronJob). */
typealias TaskSaveRequest = TaskSyncCoroutine

/**
 * CronUtils' name for the group chat's body, GroupChatPanel: the screen's states, as it holds
 * them, handed on as the panel takes them.
 */
fun GroupChatBody(
    listState: Any?, readOnly: Boolean, sameGateway: Boolean, loadCounter: AppNavigator, messagesState: u41<Any?>, groupState: u41<Any?>,
    detailsState: u41<Any?>, capabilities: Set<*>, scope: kotlinx.coroutines.CoroutineScope, client: ApiClient, groupId: String, canSend: Boolean,
    initialLoadState: u41<Any?>, errorState: u41<Any?>, refreshCounter: AppNavigator, connectedState: u41<Any?>, threadState: u41<Any?>,
    busyState: u41<Any?>, jobState: u41<Any?>, pendingState: u41<Any?>, draftState: u41<Any?>, discardVisibleState: u41<Any?>,
): GroupChatPanel = GroupChatPanel(
    listState as StreamHelper, readOnly, sameGateway, loadCounter, messagesState as MutableState<*>, groupState as MutableState<*>,
    detailsState as MutableState<*>, capabilities, scope, client, groupId, canSend, initialLoadState as MutableState<*>, errorState as MutableState<*>,
    refreshCounter, connectedState as MutableState<*>, threadState as MutableState<*>, busyState as MutableState<*>, jobState as MutableState<*>,
    pendingState as MutableState<*>, draftState as MutableState<*>, discardVisibleState as MutableState<*>,
)
