package unnamed

/** The projects of the current profile, the selected one and its sessions. */
data class StateCopy(
    @JvmField val projects: List<ProfileHandle> = emptyList(),
    @JvmField val selectedId: String? = null,
    @JvmField val projectSessions: List<SessionInfo>? = null,
    @JvmField val loadingProjects: Boolean = false,
    @JvmField val loadingProjectSessions: Boolean = false,
    @JvmField val error: String? = null,
) {
    /**
     * Null when nothing is selected, and also when the selected id is no longer among the
     * projects.
     */
    fun selectedProject(): ProfileHandle? = projects.firstOrNull { it.id == selectedId }

    // The selected project's chats under the names ChatSyncCoroutine reads and copies them by.
    val projectId: String? get() = selectedId
    val chats: List<SessionInfo>? get() = projectSessions
    val isLoading: Boolean get() = loadingProjectSessions
    val errorMessage: String? get() = error

    /** The projects or the selected project's chats are being loaded (the chat list shows its progress bar). */
    @JvmField val isBusy: Boolean = loadingProjects || loadingProjectSessions

    /**
     * Unchecked cast: a list of other elements passes here and fails only when an element is read
     * as a SessionInfo. isBusy is computed in the constructor, so every copy recomputes it.
     */
    @Suppress("UNCHECKED_CAST")
    fun copy(chats: List<*>?, isLoading: Boolean): StateCopy = copy(projectSessions = chats as List<SessionInfo>?, loadingProjectSessions = isLoading)

    /**
     * Leaves projectSessions as it is. The error is replaced, and null clears it.
     */
    fun copy(isLoading: Boolean, errorMessage: String?): StateCopy = copy(loadingProjectSessions = isLoading, error = errorMessage)
}
