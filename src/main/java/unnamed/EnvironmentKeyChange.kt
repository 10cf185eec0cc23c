package unnamed

import org.json.JSONObject

/**
 * Sets (PUT /api/env) or, without a value, removes (DELETE /api/env) one environment key of the
 * profile's .env (SectionActions 1 through SectionTask); the busy flag is set for the request's
 * length, a failure leaves its message in error, and a success calls onDone (the keys reload).
 */
suspend fun changeEnvironmentKey(
    client: SessionClient,
    profile: String,
    key: String,
    value: String?,
    busy: MutableValue<Any?>,
    error: MutableValue<Any?>,
    onDone: () -> Any?,
) {
    busy.value = true
    error.value = null
    try {
        // Only null removes the key; an empty string is still sent as a PUT.
        if (value == null) {
            client.sendRequest("DELETE", "/api/env", mapOf("profile" to profile, "key" to key))
        } else {
            client.sendRequest("PUT", "/api/env", emptyMap(), JSONObject().put("profile", profile).put("key", key).put("value", value))
        }
        // Runs only after a successful request and still inside try, so its own exception also
        // becomes the error.
        onDone()
    } catch (cause: Exception) {
        error.value = JsonUtils.errorMessage(cause)
    } finally {
        busy.value = false
    }
}
