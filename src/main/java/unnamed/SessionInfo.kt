package unnamed

/** One chat session as the host lists it. */
data class SessionInfo(
    @JvmField val id: String,
    @JvmField val profile: String = "default",
    @JvmField val title: String = "",
    @JvmField val preview: String = "",
    @JvmField val messageCount: Int = 0,
    @JvmField val projectId: String? = null,
    @JvmField val pinned: Boolean = false,
    @JvmField val archived: Boolean = false,
    @JvmField val running: Boolean = false,
    @JvmField val cwd: String? = null,
    @JvmField val lastActive: Long = 0,
    @JvmField val model: String? = null,
    @JvmField val unread: Int = 0,
    /** The session this one was forked from. */
    @JvmField val parentId: String? = null,
) {
    /** "profile:id", the key drafts, caches and history checks use for this session. */
    @JvmField val key: String = "$profile:$id"

    /** The profile, as the send names the session's key ("id:scope"). */
    @JvmField val scope: String = profile

    /** The profile under the name the export task's message cache key reads it by. */
    @JvmField val kind: String = profile

    /** The demo list's form: id, profile, title, preview, message count, working folder and model. */
    constructor(id: String, profile: String, title: String, preview: String, messageCount: Int, cwd: String?, model: String?, mask: Int) :
        this(id = id, profile = profile, title = title, preview = preview, messageCount = messageCount, cwd = cwd, model = model)
}

/** A copy with another model, under the name the history pager's model change gives it. */
fun SessionInfo.copy(modelId: String?): SessionInfo = copy(model = modelId)
