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
