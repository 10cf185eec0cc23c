package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * A bot's section metadata ({sectionId, sectionName, pinned, hidden}) changed on the host: pin and
 * hide (SessionToggleAction 0/1, JsonUtils.updateSession), move to a section (SectionActions 0,
 * JsonUtils.updateSection; SectionActions 3 through SectionTask). The change is merged into the
 * bot's current metadata and stored with PUT /api/profiles/{name}/section; busy is true while it
 * runs (the bots rows read it as a Boolean), a failure lands in error, success counts refresh up so the list reloads.
 */
fun updateProfileSection(
    scope: CoroutineScope,
    client: SessionClient,
    busy: MutableValue<Any?>,
    error: MutableValue<Any?>,
    refresh: RetryPolicy,
    profile: JSONObject,
    update: JSONObject,
) {
    // The call returns at once; busy, error and refresh report how the save went.
    scope.launch { saveProfileSection(client, busy, error, refresh, profile, update) }
}

suspend fun saveProfileSection(
    client: SessionClient,
    busy: MutableValue<Any?>,
    error: MutableValue<Any?>,
    refresh: RetryPolicy,
    profile: JSONObject,
    update: JSONObject,
) {
    val name = stringOr("name", "", profile)
    busy.value = true
    // The error is cleared before the request, so an earlier failure does not outlast a retry.
    error.value = null
    try {
        // The merge starts from a fresh object parsed from the fields' text, so profile itself is
        // left as it is.
        val section = JSONObject(JsonUtils.fieldsOf(profile).toString())
        for (key in update.keys()) {
            // Keys in update replace the same keys in the copy; keys found only in the current
            // metadata are kept.
            section.put(key, update.opt(key))
        }
        (client as ApiClient).request("PUT", "/api/profiles/" + encodeSegment(name) + "/section", body = section)
        // Only a successful PUT counts refresh up; after a failure the list is not reloaded.
        refresh.count = refresh.count + 1
    } catch (exception: Exception) {
        error.value = errorMessageOf(exception)
    } finally {
        // busy goes back to false whether the request succeeded or threw.
        busy.value = false
    }
}
