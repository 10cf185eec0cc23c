/*
 * Loads profile objects and cron jobs from an `ApiClient` into caller-owned state holders. On
 * failure each method writes a described error and leaves the previous result untouched. Only
 * `loadCrons` uses the loading flag. The three-argument constructor leaves that flag null, so it
 * suits `loadProfiles` alone.
 */
package unnamed

import org.json.JSONArray

class CronJobsLoader(
    private val client: ApiClient,
    private val loadingState: MutableState<Any?>?,
    private val errorState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
) {
    // Profiles only: no loading flag is tracked.
    constructor(
        client: ApiClient,
        resultState: MutableState<Any?>,
        errorState: MutableState<Any?>,
    ) : this(client, null, errorState, resultState)

    suspend fun loadProfiles() {
        try {
            val result =
                client.request(
                    method = "profiles.list",
                    params = JsonUtils.objectOf(JsonField("include_sessions", false)),
                )
            // The error is cleared here, so a failure from an earlier call does not stay after a
            // success.
            errorState.value = null
            resultState.value = JsonUtils.objectList(result, "profiles")
        } catch (throwable: Exception) {
            errorState.value = JsonUtils.describeError(throwable)
        }
    }

    suspend fun loadCrons() {
        // This requires the primary constructor, because with the secondary one `loadingState` is
        // null and the `!!` throws before the `try` block.
        loadingState!!.value = true
        errorState.value = null
        try {
            // The endpoint depends on whether the client talks through the web UI or directly to
            // the host.
            val path = if (client.isWebUiMode()) "/api/crons" else "/api/cron/jobs"
            val result = client.sendRequest(
                method = "GET",
                path = path,
            )
            // The response may be a bare array or an object holding a "jobs" array, and both are
            // turned into the same object list.
            val jobs = when (result) {
                is JSONArray -> JsonUtils.objectList(result, "")
                else -> JsonUtils.objectList(result, "jobs")
            }
            resultState.value = jobs
        } catch (throwable: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of showing it as an error.
            // The `finally` block still resets the loading flag.
            throw throwable
        } catch (throwable: Exception) {
            errorState.value = JsonUtils.describeError(throwable)
        } finally {
            loadingState.value = false
        }
    }
}
