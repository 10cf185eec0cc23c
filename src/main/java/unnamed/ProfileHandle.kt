package unnamed

/** A project of a profile: its working folder and the sessions that belong to it. */
data class FileInfo(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val folder: String = "",
    @JvmField val isAuto: Boolean = false,
    @JvmField val sessionIds: Set<String> = emptySet(),
) {
    /** The number of sessions the project holds, as the host counts them. */
    @JvmField var sessionCount: Int = sessionIds.size

    /** The id, under the names the project lists and pickers read it by. */
    @JvmField val a: String = id
    /**
     * The aliases take their values at construction, and copy() builds them again from the copy's
     * own id, name and folder.
     */
    @JvmField val key: String = id
    @JvmField val value: String = id

    /** The name, under the name the project labels read it by. */
    @JvmField val b: String = name

    /** The folder, under the names the project labels and the new-chat picker read it by. */
    @JvmField val c: String = folder
    @JvmField val description: String = folder

    constructor(id: String, name: String, folder: String, isAuto: Boolean, sessionIds: Set<String>, sessionCount: Int) :
        this(id, name, folder, isAuto, sessionIds) {
        // sessionCount is outside the primary constructor, so copy() resets it to sessionIds.size
        // and equals() ignores it.
        this.sessionCount = sessionCount
    }
}

/** The project under the name the view model and state use. */
typealias ProfileHandle = FileInfo
