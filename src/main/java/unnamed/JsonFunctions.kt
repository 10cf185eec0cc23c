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

fun asObject(value: Any): JSONObject = JsonUtils.toJsonObject(value)

/** The objects of the array under key. */
fun JSONObject.jsonObjects(key: String): List<JSONObject> = JsonUtils.objectList(this, key)

fun stringOrDefault(key: String, fallback: String, json: JSONObject): String = JsonUtils.optString(key, fallback, json)

fun readString(key: String, fallback: String, json: JSONObject): String = JsonUtils.optString(key, fallback, json)

fun readBoolean(json: JSONObject, key: String, fallback: Boolean): Boolean = JsonUtils.optBoolean(json, key, fallback)

fun JSONObject.jsonBoolean(key: String, fallback: Boolean): Boolean = JsonUtils.optBoolean(this, key, fallback)

fun JSONObject.flag(key: String, fallback: Boolean): Boolean = JsonUtils.optBoolean(this, key, fallback)

/** The message to show for a failed call. */
fun Throwable.userMessage(): String = JsonUtils.errorMessage(this)

/** The method names a host's groups.capabilities reply lists under "methods". */
fun JSONObject.supportedMethods(): List<String> {
    val methods = optJSONArray("methods") ?: return emptyList()
    return (0 until methods.length()).mapNotNull { methods.opt(it) as? String }
}
