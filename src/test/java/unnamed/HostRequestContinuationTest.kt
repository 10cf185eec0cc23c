/*
 * Runs three screen helpers directly against a GatewayServer: browseWorkspace, saveComment and
 * loadSessionTasks. Each helper writes its result into Compose state objects and sets the shared
 * busy and error states. So every test checks that error stays null or holds the expected message,
 * and that busy is false once the call returns. runBlocking makes each suspend helper finish
 * before the assertions run.
 */
package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import gateway.GatewayServer
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HostRequestContinuationTest {
    /**
     * A temporary root for the gateway's data, so each test instance starts on fresh storage.
     */
    private val root = Files.createTempDirectory("gateway").toFile()
    private val gateway = GatewayServer(0, root)
    private val client = ApiClient(ConnectionConfig(id = "s1", name = "Host", url = gateway.url(), kind = ConnectionType.DIRECT))
    private val busy = mutableStateOf(false)
    private val error = mutableStateOf<String?>(null)

    @After
    fun stop() {
        client.close()
        gateway.close()
    }

    @Test
    fun theWorkspaceListsFoldersFirstThenFilesByName() = runBlocking {
        // The workspace path comes from the first profile the gateway lists.
        val workspace = File(client.rpc("profiles.list", JSONObject()).arrayField("profiles").first().stringField("path"))
        File(workspace, "src").mkdirs()
        File(workspace, "b.txt").writeText("b")
        File(workspace, "A.md").writeText("a")
        val entries = mutableStateOf<List<JSONObject>>(emptyList())
        browseWorkspace(client, null, "default", mutableStateOf(""), mutableStateOf(""), entries, error, busy)
        assertNull(error.value)
        // Filtering to the three created names ignores any entries the workspace already held; the
        // folder comes before both files.
        assertEquals(listOf("src", "A.md", "b.txt"), entries.value.map { it.getString("name") }.filter { it in setOf("src", "A.md", "b.txt") })
        assertFalse(busy.value)
    }

    @Test
    fun aCommentIsPostedOnceTheHostTakesItAndAnEmptyOneKeepsTheDraft() = runBlocking {
        // Creates a kanban card over REST on the default board and takes its id for the comment
        // calls.
        val card = (client.sendRequest("POST", "/api/plugins/kanban/tasks", mapOf("board" to "default"), JSONObject().put("title", "Ship it")) as JSONObject)
            .getJSONObject("task").getString("id")
        val changes = mutableIntStateOf(0)
        var done = 0
        val draft = mutableStateOf("Looks good ")
        saveComment(client, "/api/plugins/kanban", card, "default", draft, busy, error, changes) { done++ }
        // A comment the host takes clears the draft, bumps changes once and calls the done
        // callback once.
        assertEquals("", draft.value)
        assertEquals(1, changes.intValue)
        assertEquals(1, done)
        val comments = (client.sendRequest("GET", "/api/plugins/kanban/tasks/$card", mapOf("board" to "default")) as JSONObject).getJSONArray("comments")
        // The stored body is the trimmed draft: the trailing space of "Looks good " is gone.
        assertEquals("Looks good", comments.getJSONObject(0).getString("body"))
        draft.value = "  "
        saveComment(client, "/api/plugins/kanban", card, "default", draft, busy, error, changes) { done++ }
        // A blank draft is refused: the error is set, the draft is kept and changes stays 1.
        assertEquals("The comment is empty.", error.value)
        assertEquals("  ", draft.value)
        assertEquals(1, changes.intValue)
        assertFalse(busy.value)
    }

    @Test
    fun aProjectShowsOnlyItsOwnSessions() = runBlocking {
        val project = client.rpc("projects.create", JSONObject().put("name", "Release").put("profile", "default")).getJSONObject("project")
        // One session is bound to the project; the next one is created without a project id.
        val inside = client.rpc("session.create", JSONObject().put("profile", "default").put("title", "Notes").put("project_id", project.getString("id"))).getString("session_id")
        client.rpc("session.create", JSONObject().put("profile", "default").put("title", "Elsewhere"))
        val bound = client.rpc("projects.list", JSONObject().put("profile", "default")).arrayField("projects").first()
        val sessions = mutableStateOf<List<SessionInfo>>(emptyList())
        loadSessionTasks(client, "default", mutableStateOf<JSONObject?>(bound), busy, error, sessions)
        assertNull(error.value)
        // Only the session bound to the project is loaded.
        assertEquals(listOf(inside), sessions.value.map { it.id })
        assertFalse(busy.value)
    }
}
