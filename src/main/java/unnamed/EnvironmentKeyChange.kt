package unnamed

import org.json.JSONObject

/**
 * Sets (PUT /api/env) or, without a value, removes (DELETE /api/env) one environment key of the
 * profile's .env; the busy flag is set for the request's length, a failure leaves its message in
 * error, and a success bumps changes so the keys reload.
 */
suspend fun changeEnvironmentKey(
    client: SessionClient,
    profile: String,
    key: String,
    value: String?,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    changes: AppNavigator,
) {
    busy.value = true
    error.value = null
    try {
        if (value == null) {
            client.sendRequest("DELETE", "/api/env", mapOf("profile" to profile, "key" to key))
        } else {
            client.sendRequest("PUT", "/api/env", emptyMap(), JSONObject().put("profile", profile).put("key", key).put("value", value))
        }
        changes.counter += 1
    } catch (cause: Exception) {
        error.value = JsonUtils.errorMessage(cause)
    } finally {
        busy.value = false
    }
}
