package unnamed

import kotlin.coroutines.Continuation
import org.json.JSONObject

/**
 * Calls of the profile screens in the continuation-passing form of their rebuilt state machines
 * (TaskSyncCoroutine): a profile's projects, and a bot's changed settings.
 */
object TaskApi {
    /** The projects of a profile: GET /api/projects on a web-UI host, projects.list on a direct one. */
    @JvmStatic
    fun listTasks(client: ApiClient, profile: String, continuation: Continuation<Any?>): Any? = continueWith(continuation) {
        // A web-UI host answers a REST GET; a direct host answers the projects.list call.
        val reply = if (client.isWebUiMode()) {
            client.sendRequest("GET", "/api/projects", mapOf("profile" to profile), null)
        } else {
            client.call("projects.list", JSONObject().put("profile", profile))
        }
        // Either reply is read for its "projects" array.
        JsonUtils.objectList(reply, "projects")
    }

    /** Writes the changed fields of a bot's settings (profiles.configure, which always names the bot). */
    @JvmStatic
    fun saveEdit(client: ApiClient, profile: JSONObject, changes: JSONObject, continuation: Continuation<Any?>): Any? = continueWith(continuation) {
        // The changes are parsed into a new object, so adding "name" leaves the caller's copy as
        // it was. The profile's name replaces any "name" among the changes, and a profile with no
        // name puts "".
        client.call("profiles.configure", JSONObject(changes.toString()).put("name", profile.optString("name")))
    }
}

/** The sessions of a profile that belong to a project: those naming it, and those it lists. */
suspend fun fetchProjectChats(client: ApiClient, profile: String, project: ProfileHandle): List<SessionInfo> =
    client.listSessions(profile).filter { it.projectId == project.id || it.id in project.sessionIds }
