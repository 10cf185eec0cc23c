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
    fun selectedProject(): ProfileHandle? = projects.firstOrNull { it.id == selectedId }
}
