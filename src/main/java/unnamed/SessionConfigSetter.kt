/*
 * Sends one config.set request and checks the session before and after it. On confirmation it
 * writes the value into the settings snapshot and runs the refresh callback. run turns failures
 * into an error message and clears the pending flag, each only while the session is still logged
 * in.
 */
package unnamed

import org.json.JSONObject
import java.util.concurrent.CancellationException

class SessionConfigSetter(
    private val sessionId: String,
    private val profile: SessionInfo,
    private val settingKey: String,
    private val settingValue: String,
    private val client: SidebarViewModel,
    private val session: AuthSession,
    private val settingsState: MutableState<SettingsSnapshot>,
    private val refresher: SnapshotState<RefreshCallback>,
    private val errorMessage: MutableState<String?>,
    private val pending: MutableState<Boolean>,
) {
    // Set once the request has gone out; a later failure leaves the host's value unknown.
    private var requestSent = false

    suspend fun run() {
        try {
            performSet()
        } catch (e: HostConnectionException) {
            if (session.loggedIn) errorMessage.value = "The setting's outcome is uncertain. Refresh to read the host's current value."
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not reported as an error; the finally block still
            // runs.
            throw e
        } catch (e: Exception) {
            if (session.loggedIn) {
                // For example, a throw from the first checkSession shows its own message. A failed
                // confirmation after sending shows the uncertain text instead, because requestSent
                // is true and it is not a HostApiException.
                errorMessage.value = if (!requestSent || e is HostApiException) {
                    e.message ?: "The host refused this setting."
                } else {
                    "The setting's outcome is uncertain. Refresh to read the host's current value."
                }
                // Codes 403 and -32601 replace the snapshot with one built from 62, keeping the
                // current id and origin.
                if (e is HostApiException && e.code in JsonUtils.asList(403, -32601)) {
                    settingsState.value = SettingsSnapshot(62, settingsState.value.id, settingsState.value.origin)
                }
            }
        } finally {
            if (session.loggedIn) pending.value = false
        }
    }

    private suspend fun performSet() {
        SessionValidator.checkSession(session, client, profile, sessionId)
        val params = JSONObject()
            .put("session_id", sessionId)
            .put("profile", profile.name)
            .put("scope", "session")
            .put("key", settingKey)
            .put("value", settingValue)
        // Marked before the call, so a throw from request itself counts as an uncertain outcome.
        requestSent = true
        val reply = client.request("config.set", params)
        SessionValidator.checkSession(session, client, profile, sessionId)
        if (!SessionValidator.confirmsSetting(settingKey, settingValue, reply)) {
            throw IllegalArgumentException("The host did not confirm this setting. Refresh before trying again.")
        }
        val current = settingsState.value
        // Only these three keys change the snapshot; any other key keeps it as it is.
        settingsState.value = when (settingKey) {
            "reasoning" -> SettingsSnapshot.update(current, settingValue, null, null, 121)
            "fast" -> SettingsSnapshot.update(current, null, settingValue == "fast", null, 111)
            "yolo" -> SettingsSnapshot.update(current, null, null, settingValue == "on", 95)
            else -> current
        }
        refresher.value.run()
    }
}
