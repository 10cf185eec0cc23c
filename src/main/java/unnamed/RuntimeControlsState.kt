package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The reasoning efforts a session offers, as the effort menu (PermissionRequestList) lists them. */
open class PermissionSnapshot(@JvmField val permissions: List<String>)

/**
 * A session's runtime controls as the runtime controls panel shows them: read by
 * RuntimeControlsLoader, changed by SessionConfigSetter once the host confirms. A null control is
 * one the host does not report, and the panel hides it.
 */
class RuntimeControlsState(
    @JvmField val message: String = "",
    @JvmField val reasoningEffort: String? = null,
    @JvmField val hostReasoningEffort: String? = null,
    efforts: List<String> = emptyList(),
    @JvmField val fastMode: Boolean? = null,
    @JvmField val autoApproval: Boolean? = null,
    @JvmField val hostApprovalPolicy: String? = null,
) : PermissionSnapshot(efforts) {

    /** The status line and the host's approval policy, under the names a refused setting keeps them by. */
    val id: String get() = message
    /**
     * A refused setting keeps the status line and the host's policy through these.
     */
    val origin: String? get() = hostApprovalPolicy

    /** The controls the host does not support (mask 62: all but the status line and policy cleared). */
    constructor(mask: Int, id: String, origin: String?) : this(message = id, hostApprovalPolicy = origin)

    /**
     * With bit 4 clear, the host's effort takes the same given value as the session's. Mask 0
     * takes all three values; mask 6 keeps both efforts and takes fast mode and auto-approval.
     */
    companion object {
        /**
         * A copy with the given controls (the data-class copy with its mask: a clear bit takes the
         * given value; bits 1 and 2 the effort, now also the host's, 4 fast mode, 5 auto-approval).
         */
        @JvmStatic
        fun update(current: RuntimeControlsState, reasoningEffort: String?, fastMode: Boolean?, autoApproval: Boolean?, mask: Int) =
            RuntimeControlsState(
                current.message,
                if (mask and 2 == 0) reasoningEffort else current.reasoningEffort,
                if (mask and 4 == 0) reasoningEffort else current.hostReasoningEffort,
                current.permissions,
                if (mask and 16 == 0) fastMode else current.fastMode,
                if (mask and 32 == 0) autoApproval else current.autoApproval,
                current.hostApprovalPolicy,
            )
    }
}

typealias RuntimeControls = RuntimeControlsState
typealias SettingsSnapshot = RuntimeControlsState

/**
 * The runtime controls panel's hold on its session: the number of the latest load, whether the
 * panel is still shown (a closed panel's load or change writes nothing), and the session whose
 * controls were read, which a change is made for.
 */
open class SessionState {
    @JvmField var attempts = 0
    /**
     * Starts true; checkLive cancels any load or change once this is false.
     */
    @JvmField var loggedIn = true
    /**
     * Null until the controls were read; SessionLauncher starts no change while it is null.
     */
    @JvmField var token: String? = null
}

typealias AuthSession = SessionState

/** The chat whose controls are shown, under the names the loader and the setter read it by. */
typealias ChatSession = SessionInfo

/**
 * profileName and name both read the profile, not the session id.
 */
val SessionInfo.profileName: String get() = profile
val SessionInfo.sessionId: String get() = id
val SessionInfo.name: String get() = profile

/** A call the host did not answer in time (the live connection's request timeout). */
typealias HostTimeoutException = kotlinx.coroutines.TimeoutCancellationException

/** A connection that dropped while a call was out. */
typealias HostConnectionException = java.io.IOException

/** A call the host answered with an error, and its code. */
typealias HostApiException = HttpStatusException

typealias SnapshotState<T> = MutableState<T>

/** What runs after a setting was applied. */
typealias RefreshCallback = Runnable

/** Reads and checks what the runtime controls of the open chat rest on. */
object RuntimeControlsHelper {
    /** The session the controls are read for: the one the client's calls answer for. */
    @JvmStatic
    fun createSessionId(gate: SessionState, rpc: SessionClient, profile: SessionInfo): String = rpc.requireSessionId()

    /**
     * Stops a load or change whose panel was closed (as a cancellation), or whose client now
     * answers for another session than [sessionId].
     */
    @JvmStatic
    fun checkLive(gate: SessionState, rpc: SessionClient, profile: SessionInfo, sessionId: String?) {
        // A closed panel ends the work as a CancellationException, so coroutines treat it as a
        // normal stop rather than a failure.
        if (!gate.loggedIn) throw CancellationException("The runtime controls were closed.")
        // A closed client, or one now answering for another session, fails with a message the user
        // can act on; a null sessionId never matches, so it always fails here.
        if (rpc.closed || rpc.requireSessionId() != sessionId) {
            throw IllegalArgumentException("The live session changed. Reconnect the conversation and reopen these controls.")
        }
    }

    /** checkLive under the name the setting's change calls it by. */
    @JvmStatic
    fun checkSession(session: AuthSession, client: SessionClient, profile: SessionInfo, sessionId: String) =
        checkLive(session, client, profile, sessionId)

    /** Whether the host's reply to config.set applied [value] to [key] for this session, with nothing left to confirm or deferred. */
    @JvmStatic
    fun confirmsSetting(key: String, value: String, reply: JSONObject): Boolean =
        reply.optString("key") == key && reply.optString("scope") == "session" && reply.optString("value") == value &&
            reply.has("confirm_required") && !jsonFlag("confirm_required", reply) && !jsonFlag("deferred", reply)

    /**
     * The controls from the host's model options (its reasoning efforts), the resumed session's
     * info (the host's effort and approval policy, and whether auto-approval is on) and the
     * session's reasoning and fast settings; a setting the host did not answer stays null.
     */
    @JvmStatic
    fun buildControls(options: JSONObject, info: JSONObject, reasoning: JSONObject?, fast: JSONObject?): RuntimeControlsState {
        // Missing reasoning_efforts gives an empty list, never null.
        val efforts = options.optJSONArray("reasoning_efforts")
        // Fast mode is true only for the value "fast"; any other reported value is false, an
        // unanswered fast setting stays null, and no "yolo" key leaves auto-approval null and
        // hidden.
        return RuntimeControlsState(
            efforts = if (efforts == null) emptyList() else (0 until efforts.length()).map { efforts.optString(it) },
            reasoningEffort = reasoning?.let { jsonValue(it) },
            hostReasoningEffort = jsonValue(info, "reasoning_effort"),
            fastMode = fast?.let { jsonValue(it) }?.let { it == "fast" },
            autoApproval = if (info.has("yolo")) jsonFlag("yolo", info) else null,
            hostApprovalPolicy = jsonValue(info, "approval_policy"),
        )
    }

    /**
     * Absent, JSON null and blank values all read as unreported; other values, numbers too, become
     * their string form.
     */
    private fun jsonValue(json: JSONObject, key: String = "value"): String? {
        val value = json.opt(key)
        return if (value == null || value == JSONObject.NULL || value.toString().isBlank()) null else value.toString()
    }
}

typealias SessionValidator = RuntimeControlsHelper

/**
 * A runtime control's change, as the effort menu, the fast mode switch and the auto-approval
 * confirmation start it: unless a change is already going or the controls are loading, it sets
 * [key] to [value] for the session the controls were read for (SessionConfigSetter), which writes
 * the controls, the error and busy, and runs [refresher]'s callback; [result], which the callers
 * hand on too, no change writes.
 */
object SessionLauncher {
    @JvmStatic
    fun launch(
        gate: SessionState,
        scope: CoroutineScope,
        busy: u41<Boolean>,
        loading: u41<Boolean>,
        error: u41<String?>,
        session: SessionInfo,
        client: SessionClient,
        controls: u41<RuntimeControlsState>,
        refresher: u41<RefreshCallback>,
        result: u41<*>,
        key: String,
        value: String,
    ) {
        // The session the controls were read for is taken now, before the coroutine, and is the
        // one the change is made for.
        val sessionId = gate.token
        // A second change while one is going, or during a load, is dropped rather than queued.
        if (busy.value || loading.value || sessionId == null) return
        // Busy is set before the coroutine starts, so a quick second tap already sees it; the
        // setter writes it back.
        busy.value = true
        error.value = null
        scope.launch {
            // The casts require the client to be an ApiClient and the states to be MutableStates.
            SessionConfigSetter(sessionId, session, key, value, client as ApiClient, gate, controls as MutableState<RuntimeControlsState>,
                refresher as MutableState<RefreshCallback>, error as MutableState<String?>, busy as MutableState<Boolean>).run()
        }
    }
}

/** SessionLauncher.launch under the name the effort menu's choice (ServerFormAction kind 1) calls it by. */
object ReasoningStream {
    /**
     * Same checks and effects as SessionLauncher.launch.
     */
    @JvmStatic
    fun streamReasoning(
        gate: SessionState,
        scope: CoroutineScope,
        busy: u41<Boolean>,
        loading: u41<Boolean>,
        error: u41<String?>,
        session: SessionInfo,
        client: SessionClient,
        controls: u41<RuntimeControlsState>,
        refresher: u41<RefreshCallback>,
        result: u41<*>,
        key: String,
        value: String,
    ) = SessionLauncher.launch(gate, scope, busy, loading, error, session, client, controls, refresher, result, key, value)
}

/** The runtime controls panel's hold on its session, under the name the panel casts it by. */
class bn1 : SessionState()
