/*
 * Saves a bot's edited description, soul, name and color while driving the editor's saving flag,
 * error text and loaded settings through MutableState. invoke starts save, and save turns any
 * exception from saveChanges into error text and resets the saving flag. saveChanges re-reads the
 * host profile, sends only changed fields, then saves the appearance separately.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import org.json.JSONObject

internal class BotSettingsSaver(
    private val apiClient: ApiClient,
    private val botQuery: JSONObject,
    private val callback: Refresher,
    private val savingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val settingsState: MutableState<JSONObject?>,
    private val descriptionState: MutableState<String>,
    private val soulState: MutableState<String>,
    private val nameState: MutableState<String>,
    private val colorState: MutableState<String>,
) : Function2 {
    /** The editor's save as TaskLauncher 0 launches it: the same values in the same order, then the launch's continuation. */
    constructor(
        client: SessionClient, botQuery: JSONObject, callback: Refresher, savingState: MutableState<Boolean>, errorState: MutableState<String?>,
        settingsState: MutableState<JSONObject?>, descriptionState: MutableState<String>, soulState: MutableState<String>,
        nameState: MutableState<String>, colorState: MutableState<String>, completion: Continuation<*>?,
    ) : this(client as ApiClient, botQuery, callback, savingState, errorState, settingsState, descriptionState, soulState, nameState, colorState)

    /**
     * Runs save as a coroutine on the caller's continuation without interception, returning its
     * result or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { save() }.startCoroutineUninterceptedOrReturn(completion as Continuation<kotlin.Unit>)

    suspend fun save() {
        // The saving flag is set first and cleared in finally, so it resets after success and
        // failure alike.
        savingState.value = true
        errorState.value = null
        try {
            saveChanges()
            // The refresh runs only when saveChanges returned without throwing.
            callback.refresh()
        } catch (e: Exception) {
            errorState.value = errorMessageOf(e)
        } finally {
            savingState.value = false
        }
    }

    private suspend fun saveChanges() {
        // Throws when settings have not loaded, and save shows the message as the error.
        val current = settingsState.value ?: error("Wait for the bot's settings to load.")
        // Fetches the host's current profile for the same bot name.
        val latest = apiClient.request(
            "profiles.describe",
            stringOr("name", "", botQuery).let { jsonOf("name" to it) },
        ) as JSONObject
        // Refuse to save when the host's copy no longer matches the one this editor loaded.
        for (key in stringList("description", "soul")) {
            if (stringOr(key, "", current) != stringOr(key, "", latest)) {
                error(
                    "This bot's settings changed on the host. Close and reopen the editor to reload; your draft is still here.",
                )
            }
        }
        // Only changed fields are sent.
        val changes = jsonOf("name" to stringOr("name", "", botQuery))
        if (descriptionState.value != stringOr("description", "", current)) {
            changes.put("description", descriptionState.value)
        }
        if (soulState.value != stringOr("soul", "", current)) {
            changes.put("soul", soulState.value)
        }
        // The name is always present, so more than one key means at least one field changed.
        if (changes.length() > 1) {
            // `applied` reports which of the sent fields the server actually wrote.
            val applied = (apiClient.request("profiles.configure", changes) as JSONObject)
                .optJSONObject("applied") ?: JSONObject()
            // A field that was sent but is missing or false in `applied` fails the whole save, for
            // example when description was written but soul was not.
            if (changes.has("description") && !applied.optBooleanOr("description", false) ||
                changes.has("soul") && !applied.optBooleanOr("soul", false)
            ) {
                error("Some settings could not be saved. Refresh before trying again.")
            }
            // Adopt the written values so a later save compares against them.
            if (changes.has("description")) latest.put("description", descriptionState.value)
            if (changes.has("soul")) latest.put("soul", soulState.value)
            // Storing the merged copy also makes the next conflict check compare against the
            // host's newly written values.
            settingsState.value = latest
        }
        // Appearance is checked even when no settings changed, so a name or color edit alone still
        // saves.
        val appearanceChanged = nameState.value != profileName(botQuery) ||
            !sameColor(colorState.value, stringOr("color", "", appearance(botQuery)))
        if (!appearanceChanged) return
        val nextAppearance = jsonOf(
            "title" to nameState.value.trim(),
            "color" to colorState.value,
            "shape" to stringOr("shape", "circle", appearance(botQuery)),
            "custom" to true,
            "imageKind" to "shape",
        )
        saveAppearance(apiClient, botQuery, nextAppearance)
    }
}
