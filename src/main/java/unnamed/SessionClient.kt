package unnamed

import org.json.JSONObject

/**
 * A host client as the screens and the live connection's callbacks see it (PresenterCallback):
 * the live session's name, whether the client is closed, where host events go, and its requests.
 * ApiClient is the one implementation.
 */
abstract class SessionClient : MenuState {
    /** The session the live socket named when it opened. */
    @JvmField var profileName: String? = null

    @JvmField var closed = false

    /** The session the client's calls answer for (a host request's session). */
    @JvmField var currentSession: SessionInfo? = null

    /** The id of [currentSession]; without one, a call that needs it can't be made. */
    open fun requireSessionId(): String = currentSession?.id ?: throw IllegalStateException("Open a session first.")

    /** Where the host's live events are delivered. */
    @JvmField var logger: SessionLogger? = null

    /**
     * True for a web-UI host, which takes a move as a project id; false for a direct host, which
     * takes a working folder instead.
     */
    abstract fun isWebUiMode(): Boolean

    /** [isWebUiMode] under the name the move dialog (ComposeSectionRenderer kind 4, ComposeBlock2 15) calls it by. */
    fun q(): Boolean = isWebUiMode()

    abstract fun isRemote(): Boolean

    abstract fun hasMemoryApi(): Boolean

    /** The live connection failed: it is reopened while the client stays open. */
    abstract fun onFailure(error: Throwable)

    /**
     * The result is Any, so each caller decides how to read it. No query and no body are the
     * defaults.
     */
    abstract suspend fun sendRequest(method: String, path: String, query: Map<String, String> = emptyMap(), json: JSONObject? = null): Any

    /**
     * Same defaults as sendRequest; the caller reads the Any result as it needs.
     */
    abstract suspend fun httpRequest(method: String, path: String, query: Map<String, String> = emptyMap(), body: JSONObject? = null): Any

    abstract suspend fun request(method: String, params: JSONObject): JSONObject

    abstract suspend fun switchProfile(profile: String)

    /** One session by its id, as the host holds it now (FlowContinuation2 is its frame). */
    abstract suspend fun fetchSession(sessionId: String): SessionInfo

    /** One page of a profile's chat list, open or archived, from an offset (ResumableCall is its frame). */
    abstract suspend fun load(profile: String, archived: Boolean, offset: Int): SessionPage
}
