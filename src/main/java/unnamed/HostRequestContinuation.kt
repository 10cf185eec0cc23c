/*
 * Holds the suspend actions that a board, Card and workspace screen run against the host through
 * ApiClient, plus a lock helper. Each action reports through the Compose state holders it is
 * given: it raises a busy flag, calls the host, writes results or an error text, and lowers the
 * flag in a finally block. Writes signal success by adding one to a shared MutableIntState
 * counter, which lets observers reload. Session, Git and workspace loads rethrow coroutine
 * cancellation so that an abandoned load shows no error.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.Locale
import kotlin.Unit
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

internal suspend fun saveComment(
    client: ApiClient,
    projectId: String,
    taskId: String,
    board: String,
    draft: MutableState<String>,
    saving: MutableState<Boolean>,
    error: MutableState<String?>,
    state: MutableIntState,
    callback: () -> Unit,
) {
    // The busy flag is cleared in the finally block, so it drops again after both success and
    // failure.
    setStateValue(saving, true)
    try {
        client.request(
            "POST",
            "$projectId/tasks/${encodeSegment(taskId)}/comments",
            mapOf("board" to board),
            jsonOf("body" to draft.value.trim()),
        )
        // The draft is cleared and the counter bumped only after the POST returns; on failure the
        // typed comment stays in place for a retry.
        draft.value = ""
        state.intValue += 1
        callback()
    } catch (cause: Exception) {
        error.value = errorText(cause)
    } finally {
        setStateValue(saving, false)
    }
}

/**
 * The new Card form's submit (TaskCreateAction): the Card is created on the board; then the form
 * closes and the board reloads. A failure reaches the form's error.
 */
internal suspend fun createCard(client: ApiClient, projectId: String, board: String, payload: JSONObject, creating: MutableState<Boolean>, state: MutableIntState) {
    // There is no catch here, so a failed request propagates to the caller and the form stays
    // open.
    client.request("POST", "$projectId/tasks", mapOf("board" to board), payload)
    creating.value = false
    state.intValue += 1
}

/** "Read worker log": the Card's worker log from the host, shown in its dialog; a failure becomes the detail's error. */
internal suspend fun readWorkerLog(client: ApiClient, projectId: String, cardId: String, board: String, log: MutableState<String?>, error: MutableState<String?>) {
    try {
        log.value = asObject(client.request("GET", "$projectId/tasks/${encodeSegment(cardId)}/log", mapOf("board" to board))).optString("log")
    } catch (cause: Exception) {
        error.value = errorText(cause)
    }
}

/**
 * Reads the host's current Card first and refuses to PATCH if it has changed since the editor
 * opened; a refusal throws, and editing stays true so the draft survives.
 */
internal suspend fun saveCardEdits(client: ApiClient, projectId: String, board: String, cardId: String, payload: JSONObject, original: JSONObject, editing: MutableState<Boolean>, state: MutableIntState, callback: () -> Unit) {
    val current = asObject(client.request("GET", "$projectId/tasks/${encodeSegment(cardId)}", mapOf("board" to board))).optJSONObject("task") ?: error("The Card is unavailable.")
    // The host copy must still match the one the editor was opened with.
    for (key in listOf("title", "body", "priority", "assignee", "status")) {
        // Values are compared as strings, and a key missing on both sides compares equal. For
        // example, an original priority of 2 against a host priority of 3 gives "2" != "3" and
        // throws.
        if (current.opt(key)?.toString() != original.opt(key)?.toString()) error("This Card changed on the host. Close the editor and refresh before saving; your draft remains here.")
    }
    // The key that createTask puts in the payload is dropped before the PATCH, so only Card fields
    // are sent.
    payload.remove("idempotency_key")
    client.request("PATCH", "$projectId/tasks/${encodeSegment(cardId)}", mapOf("board" to board), payload)
    editing.value = false
    state.intValue += 1
    callback()
}

internal suspend fun <T, R> LockState.withSuspendLock(receiver: T, priority: LockPriority, block: suspend T.() -> R): R =
    coroutineScope {
        // coroutineScope always supplies a Job, and the holder pairs it with the priority. It is
        // registered before waiting on turn.
        val holder = LockHolder(priority, coroutineContext[Job]!!)
        registerContinuation(this@withSuspendLock, holder)
        turn.lock()
        try {
            try {
                receiver.block()
            } finally {
                // compareAndSet clears owner only if this holder still holds it, and it runs
                // before the unlock, so the next waiter never sees a stale owner.
                owner.compareAndSet(holder, null)
            }
        } finally {
            turn.unlock(null)
        }
    }

internal suspend fun loadSessionTasks(
    client: ApiClient,
    projectId: String,
    binding: MutableState<JSONObject?>,
    loading: MutableState<Boolean>,
    error: MutableState<String?>,
    sessions: MutableState<List<SessionInfo>>,
) {
    // With no bound project the function returns before touching loading or error.
    val project = binding.value ?: return
    loading.value = true
    error.value = null
    try {
        val loaded =
            if (client.isWebUiMode) {
                // In web UI mode every session is fetched and filtered by the project id from the
                // binding; sessions that parseSession rejects with null are dropped.
                client
                    .request("GET", "/api/sessions")
                    .arrayField("sessions")
                    .filter { it.stringField("project_id") == project.projectIdOf(true) }
                    .mapNotNull { parseSession(projectId, it) }
            } else {
                // Otherwise, only sessions whose id appears in the project's sessionIds survive; a
                // missing array gives an empty set and therefore no sessions.
                val ids =
                    project.optJSONArray("sessionIds")?.let { array -> (0 until array.length()).map { array.optString(it) }.toSet() }
                        ?: emptySet()
                client.listSessions(projectId).filter { it.id in ids }
            }
        sessions.value = loaded
    } catch (cause: kotlinx.coroutines.CancellationException) {
        // A load whose effect left the composition (or was restarted) is not an error to show.
        throw cause
    } catch (cause: Exception) {
        error.value = errorText(cause)
    } finally {
        loading.value = false
    }
}

internal suspend fun loadGitStatus(client: ApiClient, workspaceRoot: String, gitRoot: MutableState<String>, gitStatus: MutableState<JSONObject?>, reviewFiles: MutableState<List<JSONObject>>, reviewScope: MutableState<String>, gitLoading: MutableState<Boolean>, gitError: MutableState<String?>) {
    gitLoading.value = true
    gitError.value = null
    try {
        if (client.isWebUiMode) error("Git tools here require a direct Hermes host.")
        // An empty root means the workspace is not inside a Git repository.
        gitRoot.value = asObject(client.request("GET", "/api/fs/git-root", mapOf("path" to workspaceRoot))).stringField("root")
        if (gitRoot.value.isEmpty()) {
            gitStatus.value = null
            reviewFiles.value = emptyList()
            // This early return still passes through finally, so gitLoading is reset.
            return
        }
        gitStatus.value = asObject(client.request("GET", "/api/git/status", mapOf("path" to gitRoot.value)))
        // The review list is read for whatever scope is current at call time.
        reviewFiles.value = client.request("GET", "/api/git/review/list", mapOf("path" to gitRoot.value, "scope" to reviewScope.value)).arrayField("files")
    } catch (cause: kotlinx.coroutines.CancellationException) {
        // A load whose effect left the composition (or was restarted) is not an error to show.
        throw cause
    } catch (cause: Exception) {
        gitError.value = errorText(cause)
    } finally {
        gitLoading.value = false
    }
}

internal suspend fun createTask(
    title: MutableState<String>,
    editorBody: MutableState<String>,
    priority: MutableIntState,
    idempotencyKey: String,
    assignee: MutableState<String>,
    detail: JSONObject?,
    saving: MutableState<Boolean>,
    error: MutableState<String?>,
    submit: suspend (JSONObject) -> Unit,
) {
    saving.value = true
    error.value = null
    try {
        // The title is trimmed but the body is sent as typed. The idempotency key always goes in,
        // and saveCardEdits strips it before an edit.
        val line1 = jsonOf(
            "title" to title.value.trim(),
            "body" to editorBody.value,
            "priority" to priority.intValue,
            "idempotency_key" to idempotencyKey,
        )
        // The assignee is sent for a new Card, or for an edit only when it differs from the
        // detail's value; an unchanged assignee is left out of the payload.
        if (detail == null || assignee.value != detail.stringField("assignee")) line1.put("assignee", assignee.value)
        submit(line1)
    } catch (cause: Exception) {
        error.value = errorText(cause)
    } finally {
        saving.value = false
    }
}

internal suspend fun browseWorkspace(
    client: ApiClient,
    sessionId: String?,
    profile: String,
    root: MutableState<String>,
    folder: MutableState<String>,
    workspaceEntries: MutableState<List<JSONObject>>,
    workspaceError: MutableState<String?>,
    loading: MutableState<Boolean>,
) {
    loading.value = true
    workspaceError.value = null
    try {
        // In web UI mode, listing requires a session; this check makes the later sessionId!! safe
        // to reach.
        if (client.isWebUiMode && sessionId.isNullOrBlank()) error("Open a session to browse its workspace.")
        // In direct mode, the root is looked up once from the Profile's path and kept in root, so
        // later calls skip the RPC.
        if (!client.isWebUiMode && root.value.isEmpty()) {
            root.value =
                client
                    .rpc("profiles.list", jsonOf("include_sessions" to false))
                    .arrayField("profiles")
                    .firstOrNull { it.stringField("name") == profile }
                    ?.stringField("path")
                    .orEmpty()
            if (root.value.isEmpty()) error("This Profile has no available workspace.")
        }
        val response =
            if (client.isWebUiMode) {
                // An empty folder is sent as ".", the session's own workspace root.
                asObject(client.request("GET", "/api/list", mapOf("session_id" to sessionId!!, "path" to folder.value.ifEmpty { "." })))
            } else {
                asObject(client.request("GET", "/api/fs/list", mapOf("path" to joinPath(root.value, folder.value))))
            }
        // A host-reported error field is turned into a thrown error, so it reaches the catch and
        // clears the rows.
        if (response.stringField("error").isNotEmpty()) error("The host could not read this folder.")
        workspaceEntries.value =
            response
                .arrayField("entries")
                .filter {
                    val name = it.stringField("name")
                    // Drops empty, "." and ".." names and any name containing a slash, a backslash
                    // or NUL, so a row can only name a direct child of the folder.
                    name.isNotEmpty() && name != "." && name != ".." && name.none { c -> c == '/' || c == '\\' || c == '\u0000' }
                }.sortedWith(compareByDescending<JSONObject> { it.optBoolean("is_dir") }.thenBy { it.stringField("name").lowercase(Locale.ROOT) })
    } catch (cause: kotlinx.coroutines.CancellationException) {
        // A load whose effect left the composition (or was restarted) is not an error to show.
        throw cause
    } catch (cause: Exception) {
        // The rows of the folder before are cleared: they are not this folder's.
        workspaceEntries.value = emptyList()
        // The error text is written after the rows are cleared, so the screen shows the message
        // with no stale entries.
        workspaceError.value = errorText(cause)
    } finally {
        loading.value = false
    }
}
