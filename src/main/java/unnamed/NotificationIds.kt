package unnamed

/** The notification id of a run: stable per server, profile and session, so a later notification replaces an earlier one. */
object NotificationIds {
    @JvmStatic
    fun forSession(run: RunSnapshot): Int {
        // The NUL separators keep the three fields' boundaries apart, and the mask clears the sign
        // bit.
        val id = "${run.serverId}\u0000${run.profile}\u0000${run.sessionId}".hashCode() and 0x7fffffff
        // A hash of 0 becomes 1, so the id is always at least 1.
        return if (id < 1) 1 else id
    }
}
