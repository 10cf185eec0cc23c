/*
 * Both helpers follow the same request pattern: set busy and clear the error, send the request,
 * bump the navigator counter on success, store the exception message on failure, and always clear
 * busy in finally.
 */
package unnamed

import org.json.JSONObject

suspend fun submitAndRefresh(
    api: ApiClient,
    path: String,
    payload: JSONObject,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    changes: AppNavigator,
) {
    busy.value = true
    error.value = null
    try {
        api.postJson("POST", path, null, payload)
        changes.counter += 1
    } catch (cause: Exception) {
        error.value = cause.message
    } finally {
        busy.value = false
    }
}

suspend fun deleteProjectRequest(
    api: ApiClient,
    project: JSONObject,
    profile: String,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    changes: AppNavigator,
) {
    busy.value = true
    error.value = null
    try {
        // In web UI mode the project id is posted. Otherwise an RPC is sent with the profile and
        // the raw "id" field, or an empty string when that field is absent.
        if (api.isWebUiMode()) {
            api.postJson(
                "POST",
                "/api/projects/delete",
                null,
                JSONObject(mapOf("project_id" to ApiJsonParser.projectId(project, true))),
            )
        } else {
            api.rpc(
                "projects.delete",
                JSONObject(mapOf("profile" to profile, "id" to project.optString("id", ""))),
            )
        }
        changes.counter += 1
    } catch (cause: Exception) {
        error.value = cause.message
    } finally {
        busy.value = false
    }
}
