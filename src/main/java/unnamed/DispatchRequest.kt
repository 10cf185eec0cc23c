/*
 * Sends a dispatch POST for the current board, with the dry-run flag and a maximum of 8. It turns
 * the counts in the response into a summary for resultState, and uses busyState and errorState to
 * report progress and failure.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

class DispatchRequest(
    val client: ApiClient,
    val baseUrl: String,
    val dryRun: Boolean,
    val busyState: MutableState<Boolean>,
    val errorState: MutableState<String?>,
    val boardState: MutableState<String>,
    val resultState: MutableState<ValuePair?>,
    val counter: AppNavigator,
) {
    suspend fun run() {
        // The error is cleared before the request; finally resets busy on both success and
        // failure.
        busyState.value = true
        errorState.value = null
        try {
            val response =
                client.request(
                    "POST",
                    "$baseUrl/dispatch",
                    mapOf(
                        "board" to boardState.value,
                        "dry_run" to "$dryRun",
                        "max" to "8",
                    ),
                    JSONObject(),
                )
            val json = JsonUtils.toJsonObject(response)
            // Array values report their length, numbers their value, and other values are dropped.
            // For example, {"spawned":[a,b],"crashed":0} gives "spawned: 2" and "crashed: 0" on
            // separate lines. The fallback text is used when no key matched.
            val summary =
                listOf(
                    "spawned",
                    "promoted",
                    "reclaimed",
                    "skipped_unassigned",
                    "skipped_nonspawnable",
                    "auto_blocked",
                    "timed_out",
                    "crashed",
                )
                    .mapNotNull { key ->
                        when (val value = json.opt(key)) {
                            is JSONArray -> "$key: ${value.length()}"
                            is Number -> "$key: $value"
                            else -> null
                        }
                    }
                    .joinToString("\n")
                    .ifBlank { "The host completed the request. Refresh the Board to inspect the current Card states." }
            resultState.value = ValuePair("Dispatch result", summary)
            // The counter is only bumped after a successful request.
            counter.count = counter.count + 1
        } catch (error: Exception) {
            // On failure resultState keeps its previous value.
            errorState.value = JsonUtils.errorMessage(error)
        } finally {
            busyState.value = false
        }
    }
}
