/*
 * Loads runtime controls for a chat session from the host over RPC and publishes them, an error
 * message and a loading flag through three u41 holders. loadControls gets a session id and reads
 * the model options and the reasoning and fast settings through callRpc. It then resumes the
 * session and checks that the returned id matches before it builds the controls. The gate counts
 * attempts, and a load writes its results only while the gate is logged in and its attempt is
 * still the latest.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import org.json.JSONObject

internal class RuntimeControlsLoader(
    private val gate: SessionState,
    private val rpc: ApiClient,
    private val profile: ChatSession,
    private val loading: u41<Boolean>,
    private val error: u41<String?>,
    private val controls: u41<RuntimeControls?>
) {

    private companion object {

        suspend fun callRpc(
            sessionId: String?,
            rpc: ApiClient,
            gate: SessionState,
            profile: ChatSession,
            method: String,
            params: JSONObject
        ): JSONObject? {
            // Liveness is checked before every call; only codes -32601 and 403 are swallowed, and
            // any other failure propagates.
            return try {
                RuntimeControlsHelper.checkLive(gate, rpc, profile, sessionId)
                rpc.request(method, params) as JSONObject?
            } catch (error: HttpStatusException) {
                // An unknown method or a refused call yields no result instead of failing
                if (error.code != -32601 && error.code != 403) throw error
                null
            }
        }
    }

    suspend fun loadControls() {
        // Each call takes the next attempt number, so if a newer load has raised attempts to 3,
        // this load's 2 no longer matches and its writes are skipped.
        val attempt = gate.run { (this.attempts + 1).also { this.attempts = it } }
        loading.value = true
        error.value = null
        try {
            if (rpc.isWebUiMode) {
                throw IllegalArgumentException("Runtime controls require a direct Hermes host.")
            }
            val sessionId = RuntimeControlsHelper.createSessionId(gate, rpc, profile)
            val baseParams = JSONObject()
                .put("session_id", sessionId)
                .put("profile", profile.profileName)
            val options = callRpc(sessionId, rpc, gate, profile, "model.options", baseParams)
                ?: JSONObject()
            // The base params are copied through their string form so that putting "key" does not
            // change the object shared by the other calls.
            val reasoning = callRpc(
                sessionId, rpc, gate, profile, "config.get",
                JSONObject(baseParams.toString()).put("key", "reasoning")
            )
            val fast = callRpc(
                sessionId, rpc, gate, profile, "config.get",
                JSONObject(baseParams.toString()).put("key", "fast")
            )
            RuntimeControlsHelper.checkLive(gate, rpc, profile, sessionId)
            val resumeParams = JSONObject()
                .put("session_id", profile.sessionId)
                .put("profile", profile.profileName)
                .put("source", "gui")
                .put("close_on_disconnect", false)
                .put("omit_messages", true)
            val resumed = rpc.request("session.resume", resumeParams) as JSONObject
            RuntimeControlsHelper.checkLive(gate, rpc, profile, sessionId)
            // A missing, null or non-scalar session_id becomes an empty string, which then fails
            // the comparison below.
            val live = when (val raw = resumed.opt("session_id")) {
                null, JSONObject.NULL -> ""
                is String, is Number -> raw.toString()
                else -> ""
            }
            if (live != sessionId) {
                throw IllegalArgumentException("The live session changed. Reconnect the conversation and reopen these controls.")
            }
            if (gate.loggedIn && gate.attempts == attempt) {
                gate.token = sessionId
                val info = resumed.optJSONObject("info") ?: JSONObject()
                controls.value = RuntimeControlsHelper.buildControls(options, info, reasoning, fast)
            }
        } catch (error: HostTimeoutException) {
            if (gate.loggedIn && gate.attempts == attempt) {
                this.error.value = "The host did not answer. Refresh to read these controls."
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so it is not reported as a load error.
            throw error
        } catch (error: Exception) {
            if (gate.loggedIn && gate.attempts == attempt) {
                this.error.value = error.message ?: "Runtime controls could not be read."
            }
        } finally {
            // Only the current attempt clears the flag, so a newer load that is still running
            // stays marked as loading.
            if (gate.loggedIn && gate.attempts == attempt) {
                loading.value = false
            }
        }
    }
}
