package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import org.json.JSONObject

/**
 * The move of a chat's "Move to project" dialog (SessionAction kind 4, the "Move" button of
 * ComposeLambdaPanel 2), whose host call was lost: as ComposeSectionRenderer kind 4's help texts
 * say, a web-UI host moves the session into the chosen project (none for "No project"), and a
 * direct host changes its working folder to the project's folder. "Moving…" shows while it runs
 * (moving); a failure's message shows in the dialog (error); once moved the dialog closes (onDone).
 */
suspend fun moveSession(client: ApiClient, session: SessionInfo, project: JSONObject?, moving: MutableState<Any?>, error: MutableState<Any?>, onDone: () -> Any?) {
    // Set before the try so that finally always resets it, even on failure or cancellation. The
    // previous error is cleared for the new attempt.
    moving.value = true
    error.value = null
    try {
        val changes = if (client.isWebUiMode()) {
            // No project is sent as JSON null, so the key stays in the object; with org.json, a
            // plain null would remove the key.
            JSONObject().put("project_id", project?.let { ApiJsonParser.projectId(it, true) } ?: JSONObject.NULL)
        } else {
            // "path" is preferred, with "folder" as the fallback; optString gives "" when neither
            // is present.
            JSONObject().put("cwd", project?.optString("path", project.optString("folder")))
        }
        client.updateSession(session.id, changes)
        // Reached only when updateSession returns, so a failed move keeps the dialog open with its
        // error.
        onDone()
    } catch (exception: CancellationException) {
        // Rethrown so that cancellation ends the coroutine instead of showing as an error; finally
        // still clears moving.
        throw exception
    } catch (exception: Exception) {
        // Falls back to toString when the exception has no message, so the dialog never shows
        // null.
        error.value = exception.message ?: exception.toString()
    } finally {
        moving.value = false
    }
}

/**
 * The projects the move dialog offers (ComposeSectionRenderer kind 4's loading, projects and
 * error), whose load was lost: the chat's profile's projects (TaskApi.listTasks), or the failure's
 * message.
 */
suspend fun loadMoveChoices(client: ApiClient, profile: String, loading: MutableState<Any?>, projects: MutableState<Any?>, error: MutableState<Any?>) {
    try {
        // loading is only ever cleared in this function, never set.
        projects.value = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { TaskApi.listTasks(client, profile, it) }
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        error.value = exception.message ?: exception.toString()
    } finally {
        // Cleared after success, failure and cancellation alike.
        loading.value = false
    }
}
