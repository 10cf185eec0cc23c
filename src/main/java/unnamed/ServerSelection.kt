package unnamed

/** A link to a session: its id, the server it belongs to (null for any), its profile and whether to start voice. */
data class ServerSelection(
    @JvmField val sessionId: String,
    @JvmField val serverId: String?,
    @JvmField val profile: String,
    @JvmField val voice: Boolean,
)

/** A link to a session, as StateUpdateCoroutine.activateSession names it. */
typealias SessionSelection = ServerSelection
