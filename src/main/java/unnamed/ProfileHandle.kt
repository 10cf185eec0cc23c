package unnamed

/** A project of a profile: its working folder and the sessions that belong to it. */
data class ProfileHandle(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val folder: String = "",
    @JvmField val isAuto: Boolean = false,
    @JvmField val sessionIds: Set<String> = emptySet(),
)
