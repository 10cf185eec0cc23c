/*
 * Sends task edits while keeping a busy flag and an error field in step. A status change goes
 * through ApiClient, and a full save builds a JSON payload from form values and hands it to the
 * send lambda. Each path clears the error first and stores JsonUtils.P of any exception there.
 * busy is reset in finally, so it returns to false even when the request throws.
 */
package unnamed

import kotlin.Unit
import org.json.JSONArray
import org.json.JSONObject

suspend fun submitStatus(
    client: ApiClient,
    status: String,
    previous: String,
    basePath: String,
    taskId: String,
    board: String,
    callback: Refresher,
    busy: MutableValue<Boolean>,
    error: MutableValue<String?>,
    retry: AppNavigator
) {
    LoadingGuard.setStateValue(busy, true)
    error.value = null
    try {
        // Blocking and unblocking go through their own endpoints; every other change patches the status.
        if (client.isWebUiMode() && (status == "blocked" || (previous == "blocked" && status == "ready"))) {
            // For status "blocked" the route ends in /tasks/<n0(taskId)>/block, and moving from
            // "blocked" to "ready" ends in /unblock. Both are POSTed with an empty JSON body.
            val route = basePath + "/tasks/" + JsonUtils.n0(taskId) + "/" + (if (status == "blocked") "block" else "unblock")
            client.sendRequest("POST", route, mapOf("board" to board), JSONObject())
        } else {
            val route = basePath + "/tasks/" + JsonUtils.n0(taskId)
            client.sendRequest("PATCH", route, mapOf("board" to board), JsonUtils.E(JsonField("status", status)))
        }
        // This is reached only when the request did not throw, so a failed request leaves retry
        // and callback untouched.
        retry.h(retry.g() + 1)
        callback.a()
    } catch (e: Exception) {
        error.value = JsonUtils.P(e)
    } finally {
        LoadingGuard.setStateValue(busy, false)
    }
}

suspend fun saveTask(
    send: suspend (JSONObject) -> Unit,
    busy: MutableValue<Boolean>,
    error: MutableValue<String?>,
    name: MutableValue<String>,
    prompt: MutableValue<String>,
    schedule: MutableValue<String>,
    deliver: MutableValue<String>,
    existing: JSONObject,
    model: MutableValue<String>,
    provider: MutableValue<String>
) {
    // Unlike submitStatus, busy is written directly here rather than through LoadingGuard.
    busy.value = true
    error.value = null
    try {
        val values = arrayOf(
            JsonField("name", StringUtils.o0(name.value).toString()),
            JsonField("prompt", StringUtils.o0(prompt.value).toString()),
            JsonField("schedule", StringUtils.o0(schedule.value).toString()),
            JsonField("deliver", StringUtils.o0(deliver.value).toString())
        )
        val payload = JsonUtils.E(*values)
        // skills are copied from the existing task, or become an empty array when it has none or
        // the value is not an array.
        payload.put("skills", existing.optJSONArray("skills") ?: JSONArray())
        // Model and provider are sent when filled in, or when the existing task already has them.
        if (StringUtils.b0(model.value) == false || existing.has("model")) {
            payload.put("model", StringUtils.o0(model.value).toString())
        }
        if (StringUtils.b0(provider.value) == false || existing.has("provider")) {
            payload.put("provider", StringUtils.o0(provider.value).toString())
        }
        send(payload)
    } catch (e: Exception) {
        error.value = JsonUtils.P(e)
    } finally {
        busy.value = false
    }
}
