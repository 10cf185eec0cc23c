/*
 * Turns the host's JSON replies into SessionInfo and Message values. The list readers walk an
 * array and keep only the entries that parse, skipping any that are not objects or that the
 * single-item readers reject. The private text helper gives optional fields one form: a string, or
 * null when the value is absent or empty.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** Reads the host's session and message JSON, and the client's cached copies of it. */
object ApiJsonParser {
    /**
     * A session without an id gives null. A missing or blank profile becomes "default", while
     * counts and flags fall back to 0 or false.
     */
    @JvmStatic
    fun parseSession(json: JSONObject): SessionInfo? {
        val id = json.optString("id")
        if (id.isBlank()) return null
        return SessionInfo(
            id = id,
            profile = json.optString("profile", "default").ifBlank { "default" },
            title = json.optString("title"),
            preview = json.optString("preview"),
            messageCount = json.optInt("message_count"),
            projectId = text(json, "project_id"),
            pinned = json.optBoolean("pinned"),
            archived = json.optBoolean("archived"),
            running = json.optBoolean("running"),
            cwd = text(json, "cwd"),
            lastActive = json.optLong("last_active"),
            model = text(json, "model"),
            unread = json.optInt("unread"),
            parentId = text(json, "parent_id"),
        )
    }

    /**
     * A project's id: a web-UI host names it "project_id" in some replies and "id" in others, a
     * direct host "id". Blank when there is none.
     */
    @JvmStatic
    fun projectId(project: JSONObject, webUi: Boolean): String =
        if (webUi) text(project, "project_id") ?: text(project, "id") ?: "" else text(project, "id") ?: ""

    /**
     * A null array gives an empty list. Entries that are not objects or have a blank id are
     * dropped, so the result can be shorter than the array.
     */
    @JvmStatic
    fun parseSessions(array: JSONArray?): List<SessionInfo> =
        if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let(::parseSession) }

    /** A message of the given profile's session; null when it has no id or role. */
    @JvmStatic
    fun parseMessage(profile: String, json: JSONObject): Message? {
        val id = json.optString("id")
        val role = json.optString("role")
        if (id.isBlank() || role.isBlank()) return null
        val calls = json.optJSONArray("tool_calls") ?: JSONArray()
        // Non-object entries in tool_calls are skipped. The name and arguments come from the
        // nested "function" object, and become empty strings when it is missing.
        val toolCalls = (0 until calls.length()).mapNotNull { index ->
            val call = calls.optJSONObject(index) ?: return@mapNotNull null
            val function = call.optJSONObject("function") ?: JSONObject()
            ToolCall(call.optString("id"), function.optString("name"), function.optString("arguments"), call.optString("output"), false, false)
        }
        // The timestamp is kept only when the JSON holds a number; a quoted value such as "1700"
        // becomes null.
        val timestamp = json.opt("timestamp")
        return Message(
            id = id,
            role = role,
            text = json.optString("text"),
            thinking = json.optString("thinking"),
            timestamp = (timestamp as? Number)?.toLong(),
            toolCalls = toolCalls,
        )
    }

    @JvmStatic
    fun parseMessages(profile: String, array: JSONArray?): List<Message> =
        if (array == null) emptyList() else (0 until array.length()).mapNotNull { array.optJSONObject(it)?.let { json -> parseMessage(profile, json) } }

    /**
     * Gives null for an absent key, JSON null or blank text. Any other value becomes its string
     * form, so the number 7 gives "7".
     */
    private fun text(json: JSONObject, key: String): String? {
        val value = json.opt(key)
        return if (value == null || value == JSONObject.NULL || value.toString().isBlank()) null else value.toString()
    }
}
