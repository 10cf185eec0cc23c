package unnamed

import org.json.JSONObject

/** A JSON object of the given fields. */
fun jsonOf(vararg fields: Pair<String, Any?>): JSONObject = JsonUtils.jsonObjectOf(*fields)

/** A string field of a JSON object, or fallback (see JsonUtils.optString). */
fun jsonString(key: String, fallback: String, json: JSONObject): String = JsonUtils.optString(key, fallback, json)

/** A reply's flag: true only when the field is the boolean true. */
fun jsonFlag(key: String, json: JSONObject): Boolean = JsonUtils.optBoolean(json, key, false)

/** The first non-blank string among the given fields, or "". */
fun jsonText(json: JSONObject, vararg keys: String): String =
    keys.map { JsonUtils.optString(it, "", json) }.firstOrNull { it.isNotBlank() } ?: ""

/** The draft key of a new chat: its profile and, when one is chosen, its project. */
fun draftKey(profile: String, project: ProfileHandle?): String = "$profile:new:${project?.id.orEmpty()}"

/** A JSON object of the given fields (jsonOf under its other name). */
fun jsonObjectOf(vararg fields: Pair<String, Any?>): JSONObject = JsonUtils.jsonObjectOf(*fields)

/** A reply that must be an object. */
fun Any.asJsonObject(): JSONObject = JsonUtils.toJsonObject(this)

/**
 * The same conversion as asJsonObject, for callers that pass the value as an argument.
 */
fun asObject(value: Any): JSONObject = JsonUtils.toJsonObject(value)

/** The objects of the array under key. */
fun JSONObject.jsonObjects(key: String): List<JSONObject> = JsonUtils.objectList(this, key)

/**
 * Same as jsonString: key, then fallback, then the object last.
 */
fun stringOrDefault(key: String, fallback: String, json: JSONObject): String = JsonUtils.optString(key, fallback, json)

fun readString(key: String, fallback: String, json: JSONObject): String = JsonUtils.optString(key, fallback, json)

/**
 * Takes the object first and then the key, as JsonUtils.optBoolean does; the string readers take
 * the object last.
 */
fun readBoolean(json: JSONObject, key: String, fallback: Boolean): Boolean = JsonUtils.optBoolean(json, key, fallback)

fun JSONObject.jsonBoolean(key: String, fallback: Boolean): Boolean = JsonUtils.optBoolean(this, key, fallback)

fun JSONObject.flag(key: String, fallback: Boolean): Boolean = JsonUtils.optBoolean(this, key, fallback)

/** The message to show for a failed call. */
fun Throwable.userMessage(): String = JsonUtils.errorMessage(this)

/** The method names a host's groups.capabilities reply lists under "methods". */
fun JSONObject.supportedMethods(): List<String> {
    // A reply without a "methods" array means no method is supported.
    val methods = optJSONArray("methods") ?: return emptyList()
    // Entries that are not strings are skipped. For example, ["groups.list", 3] gives
    // ["groups.list"].
    return (0 until methods.length()).mapNotNull { methods.opt(it) as? String }
}

fun stringOr(key: String, fallback: String, json: JSONObject): String = JsonUtils.optString(key, fallback, json)

fun JSONObject.optBooleanOr(key: String, fallback: Boolean): Boolean = JsonUtils.optBoolean(this, key, fallback)

fun errorMessageOf(error: Throwable): String = JsonUtils.errorMessage(error)

/** The given field names, in order. */
fun stringList(vararg keys: String): List<String> = keys.toList()

/** A bot's appearance settings (title, color, shape, ...); empty when it has none. */
fun appearance(profile: JSONObject): JSONObject = profile.optJSONObject("appearance") ?: JSONObject()

/** The name a bot is shown under: its appearance title, else its display name, else its name. */
fun profileName(profile: JSONObject): String =
    jsonText(appearance(profile), "title").ifBlank { jsonText(profile, "display_name", "name") }

/** Whether two colour strings name the same colour ("#a8f0ca" and "#A8F0CA"). */
fun sameColor(first: String, second: String): Boolean = first.trim().equals(second.trim(), ignoreCase = true)

/** Stores a bot's appearance on the host (PUT /api/profiles/{name}/appearance). */
suspend fun saveAppearance(client: ApiClient, profile: JSONObject, appearance: JSONObject) {
    val name = stringOr("name", "", profile)
    // Checked before the request, so a bot without a name fails with this message instead of
    // sending a PUT to "/api/profiles//appearance".
    require(name.isNotBlank()) { "This bot has no name." }
    // The name is percent-encoded as one segment, so "my bot/x" becomes "my%20bot%2Fx" and cannot
    // reach another path.
    client.request("PUT", "/api/profiles/" + android.net.Uri.encode(name) + "/appearance", body = appearance)
}

/** Sets a flag state (a loader's busy flag). */
fun setStateValue(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** One path segment of a request URL, percent-encoded. */
fun encodeSegment(segment: String): String = android.net.Uri.encode(segment)

/**
 * Same as userMessage and errorMessageOf.
 */
fun errorText(error: Throwable): String = JsonUtils.errorMessage(error)

/** The objects of the array under key of a reply (or the reply itself when it is an array). */
fun Any.arrayField(key: String): List<JSONObject> = JsonUtils.objectList(this, key)

/** A string field of a JSON object, or "". */
fun JSONObject.stringField(key: String): String = JsonUtils.optString(key, "", this)

/**
 * Where the project id is read from depends on whether the host is a web UI one.
 */
fun JSONObject.projectIdOf(webUi: Boolean): String = ApiJsonParser.projectId(this, webUi)

/** A session of the host's JSON; one that names no profile belongs to the given one. */
fun parseSession(profile: String, json: JSONObject): SessionInfo? =
    ApiJsonParser.parseSession(json)?.let { if (json.optString("profile").isBlank()) it.copy(profile = profile) else it }

/** A folder below a root folder; the root itself for an empty folder. */
fun joinPath(root: String, folder: String): String =
    if (folder.isEmpty()) root else root.trimEnd('/') + "/" + folder.trimStart('/')

/** The messages of a chat's offline copy (a JSON array, as pushHistory stores it). */
fun parseServerInfo(array: org.json.JSONArray): List<Message> = ApiJsonParser.parseMessages("", array)
