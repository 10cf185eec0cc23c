/*
 * Flips a server-side setting for an agent plugin, a skill or a cron job while driving Compose
 * state. Each function marks itself busy and sends its request. On success it bumps refresh.count,
 * and on an exception it puts the message into error. The busy flag is cleared in finally whatever
 * happened.
 */
package unnamed

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun toggleAgentPlugin(
    client: ApiClient,
    name: String,
    target: Boolean,
    toggling: MutableState<Boolean>,
    error: MutableState<String?>,
    notice: MutableState<String?>,
    refresh: RetryPolicy,
) {
    // Old error and notice text is cleared so that only this request's outcome shows.
    toggling.value = true
    error.value = null
    notice.value = null
    try {
        // The name is encoded as a single path segment, and target picks the endpoint; for
        // example, target false posts to the name's disable path.
        val response = client.request(
            "POST",
            "/api/dashboard/agent-plugins/" + RequestUtils.encodePathSegment(name) + "/" + (if (target) "enable" else "disable"),
            body = JSONObject(),
        )
        RequestUtils.requireSuccess(JsonUtils.toJsonObject(response))
        notice.value = "$name ${if (target) "enabled" else "disabled"} on the host."
        refresh.count = refresh.count + 1
    } catch (error2: Exception) {
        error.value = JsonUtils.errorMessage(error2)
    } finally {
        toggling.value = false
    }
}

internal suspend fun toggleSkill(
    client: ApiClient,
    skill: String,
    target: Boolean,
    profile: String,
    toggling: MutableState<String?>,
    error: MutableState<String?>,
    refresh: RetryPolicy,
) {
    // Holds the name of the skill being toggled while the request runs.
    toggling.value = skill
    try {
        // Legacy servers get POST without a profile field, while others get PUT with profile added
        // to the body.
        val method = if (client.isLegacyApi()) "POST" else "PUT"
        val body = JsonUtils.jsonObjectOf(Pair("name", skill), Pair("enabled", target))
        if (!client.isLegacyApi()) {
            body.put("profile", profile)
        }
        client.request(method, "/api/skills/toggle", body = body)
        refresh.count = refresh.count + 1
    } catch (error2: Exception) {
        error.value = JsonUtils.errorMessage(error2)
    } finally {
        toggling.value = null
    }
}

internal suspend fun setCronPaused(
    client: ApiClient,
    jobId: String,
    target: Boolean,
    profile: JSONObject,
    toggling: MutableState<Boolean>,
    error: MutableState<String?>,
    refresh: RetryPolicy,
) {
    CronUtils.setBusy(toggling, true)
    try {
        // target true pauses the job and false resumes it.
        val action = if (target) "pause" else "resume"
        CronUtils.runAction(jobId, client, action, profile)
        refresh.count = refresh.count + 1
    } catch (error2: Exception) {
        error.value = JsonUtils.errorMessage(error2)
    } finally {
        CronUtils.setBusy(toggling, false)
    }
}
