/*
 * Runs as a coroutine body for a chat view model, either restoring a conversation's cached draft
 * or fetching a profile's projects into the view model's state. Each public constructor packs its
 * two arguments into the positional list values, which invoke reads back by index and casts
 * according to kind. Kind 6 takes the draft path and every other kind the project path. Both paths
 * recheck the current key, connection or profile before writing, so a result that arrives after
 * the user has moved on is dropped.
 */
package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Loads what belongs beside a conversation, by kind: 6 the stored draft of the conversation's key,
 * 8 the profile's projects.
 */
class MetadataTask private constructor(
    private val viewModel: ChatViewModel,
    private val kind: Int,
    private val values: List<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * values[0] is the server id and values[1] the conversation key, as the draft branch reads
     * them.
     */
    constructor(viewModel: ChatViewModel, serverId: String, key: String, completion: Continuation<*>?, kind: Int) :
        this(viewModel, kind, listOf(serverId, key))

    /**
     * values[0] is the client and values[1] the profile name, as the project branch reads them.
     */
    constructor(client: ApiClient, profile: String, viewModel: ChatViewModel, completion: Continuation<*>?, kind: Int) :
        this(viewModel, kind, listOf(client, profile))

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 6) {
            val key = values[1] as String
            // A missing cache entry ends the task without touching state.
            val draft = withContext(Dispatchers.IO) { viewModel.preferences.readCacheEntry("draft", values[0] as String, key) } ?: return
            // A draft typed meanwhile, or another conversation opened, wins over the stored one.
            if (viewModel.buildSessionKey() == key && viewModel.state.value.draft.isEmpty()) viewModel.state.update { it.copy(draft = draft) }
            return
        }
        val client = values[0] as ApiClient
        val profile = values[1] as String
        try {
            // Web-UI hosts are asked over HTTP with the profile as a query value; other hosts get
            // a projects.list call with the profile in its JSON body.
            val reply = if (client.isWebUiMode) {
                client.request("GET", "/api/projects", mapOf("profile" to profile)) as JSONObject
            } else {
                client.call("projects.list", JSONObject().put("profile", profile))
            }
            // A project without sessionIds holds no sessions, duplicate ids collapse in the set,
            // and folder falls back to path when absent.
            val projects = JsonUtils.objectList(reply, "projects").map { project ->
                val ids = project.optJSONArray("sessionIds") ?: JSONArray()
                ProfileHandle(ApiJsonParser.projectId(project, client.isWebUiMode), project.optString("name"),
                    project.optString("folder", project.optString("path")), project.optBoolean("isAuto"),
                    (0 until ids.length()).map { ids.optString(it) }.toSet())
            }
            // Compares the client by reference, so a reconnect to the same server still discards
            // this reply.
            if (viewModel.connection !== client || viewModel.state.value.profile != profile) return
            viewModel.state.update { it.copy(projects = it.projects.copy(projects = projects, loadingProjects = false)) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Only the connection is checked here, so the error shows even if the profile has
            // since changed.
            if (viewModel.connection === client) viewModel.state.update { it.copy(projects = it.projects.copy(loadingProjects = false, error = error.message)) }
        }
    }
}
