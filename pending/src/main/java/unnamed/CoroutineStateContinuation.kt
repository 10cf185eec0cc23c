package unnamed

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
    vm.regenerateReply()
}

/** Branches [session] and opens the branch if [connection] is still the view model's connection. */
internal suspend fun branchAndOpen(vm: ChatViewModel, connection: ChatConnection, session: SessionInfo) {
    val branch = connection.branchSession(session)
    // Skips opening when the view model switched connections while branching ran.
    if (vm.connection == connection) {
        vm.openSession(branch)
    }
}
