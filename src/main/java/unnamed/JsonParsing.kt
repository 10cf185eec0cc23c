package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** The stored chat list and profiles read back from their JSON (as ChatPrompt 0 and ExportCoroutine 0 write them). */
object JsonParsing {
    /** A stored session of the given profile (see parseSession). */
    @JvmStatic
    fun parseSession(profile: String, json: JSONObject): SessionInfo? = unnamed.parseSession(profile, json)

    /** The objects of a JSON array; other entries are skipped. */
    @JvmStatic
    fun objects(array: JSONArray): List<JSONObject> = (0 until array.length()).mapNotNull { array.optJSONObject(it) }

    /** A stored profile: its name, display name, description and model; none without a name. */
    @JvmStatic
    fun parseProfile(json: JSONObject): Profile? {
        // A missing or blank name makes the whole function return null, so nameless profiles are
        // dropped.
        val name = json.optString("name").ifBlank { return null }
        // The name fills the first two fields, and the display name falls back to it when blank.
        // For example, {"name":"ops"} gets display name "ops".
        return Profile(name, name, json.optString("display_name").ifBlank { name }, json.optString("description"), json.optString("model"), json.optString("color"))
    }
}
