package unnamed

/** The agent run the foreground service follows: its session, title, status line, server, profile and the token that stops it. */
data class RunSnapshot(
    @JvmField val sessionId: String,
    @JvmField val title: String,
    @JvmField val detail: String,
    @JvmField val serverId: String,
    @JvmField val profile: String,
    @JvmField val monitorToken: String,
) {
    // The status line and server under the names the service reads them by.
    @JvmField val status: String = detail
    /**
     * Set at construction, so the data-class copy recomputes status and server from its own detail
     * and serverId.
     */
    @JvmField val server: String = serverId

    /**
     * A set bit or a null argument keeps the snapshot's field; only title and detail can change.
     * Mask 2 keeps the title and takes the given detail.
     */
    companion object {
        /** Positional copy for Java callers: bit i of mask keeps field i (0 sessionId, 1 title, 2 detail, ...). */
        @JvmStatic
        fun copy(snapshot: RunSnapshot, title: String?, detail: String?, mask: Int): RunSnapshot = snapshot.copy(
            title = if (mask and 2 != 0 || title == null) snapshot.title else title,
            detail = if (mask and 4 != 0 || detail == null) snapshot.detail else detail,
        )
    }
}

/** The run under the name the view model uses. */
typealias AgentRun = RunSnapshot
