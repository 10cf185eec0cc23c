package unnamed

import kotlin.coroutines.Continuation

/**
 * The chat menu's session actions as ChatViewModel.runWithConnection runs them on its client:
 * kind 0 deletes [session] (deleteAndRefreshLiveRegion), kind 1 forks it and opens the fork
 * (branchAndOpen).
 */
class CoroutineStateContinuation(
    private val session: SessionInfo,
    private val vm: ChatViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : ConnectionAction {
    override suspend fun run(client: ApiClient) {
        if (kind == 0) deleteAndRefreshLiveRegion(vm, client, session) else branchAndOpen(vm, client, session)
    }
}

/** Deletes [session]; resumes when it was the current one, then regenerates the reply. */
internal suspend fun deleteAndRefreshLiveRegion(
    vm: ChatViewModel,
    connection: ChatConnection,
    session: SessionInfo,
) {
    connection.deleteSession(session)
    // Read after deletion; resume only when the deleted session was the current one.
    val current = vm.state.value.sessionInfo
    if (current?.id == session.id) {
        vm.resumeSession()
    }
    // Runs whether or not the deleted session was current.
    vm.reloadChatList()
}

/** Branches [session] and opens the branch if [connection] is still the view model's connection. */
internal suspend fun branchAndOpen(vm: ChatViewModel, connection: ChatConnection, session: SessionInfo) {
    val branch = connection.branchSession(session)
    // Skips opening when the view model switched connections while branching ran.
    if (vm.connection == connection) {
        vm.openSession(branch)
    }
}
