package unnamed

import org.json.JSONObject

/** A JSON object of the given fields. */
fun jsonOf(vararg fields: Pair<String, Any?>): JSONObject = JsonUtils.jsonObjectOf(*fields)

/** A string field of a JSON object, or fallback (see JsonUtils.optString). */
fun jsonString(key: String, fallback: String, json: JSONObject): String = JsonUtils.optString(key, fallback, json)
