/*
 * Runs KanbanBoardLoader against a local GatewayServer and checks what it writes into the
 * MutableState values it is given: the board slug, columns with their tasks, assignees, the
 * read-only flag, error text and the loading flag. start gives each test a fresh gateway and
 * client, and stop closes both. The states are fields, so JUnit's new instance per test also gives
 * each test fresh states. The second test switches the host's Kanban plugin off before loading, to
 * reach the unavailable path.
 */
package unnamed

import gateway.GatewayServer
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class KanbanBoardLoaderTest {
    private lateinit var gateway: GatewayServer
    private lateinit var client: ApiClient
    private val loading = MutableState.of(false)
    private val error = MutableState.of<String?>(null)
    private val boards = MutableState.of<List<JSONObject>>(emptyList())
    private val slug = MutableState.of<String?>(null)
    private val archived = MutableState.of(false)
    private val columns = MutableState.of<List<JSONObject>>(emptyList())
    private val assignees = MutableState.of<List<String>>(emptyList())
    private val readOnly = MutableState.of(false)
    private val column = MutableState.of<String?>(null)

    @Before
    fun start() {
        gateway = GatewayServer(0, Files.createTempDirectory("gateway").toFile())
        client = ApiClient(ConnectionConfig(id = "s1", name = "Host", url = gateway.url()))
    }

    @After
    fun stop() {
        client.close()
        gateway.close()
    }

    /**
     * Each call builds a new loader over the same shared states, so a test reads the outcome from
     * the fields after invoke returns.
     */
    private fun loader() = KanbanBoardLoader(client, "/api/plugins/kanban", loading, error, boards, slug, archived, columns, assignees, readOnly, column)

    @Test
    fun aBoardShowsItsCardsByStatusWithTheHostsAssignees() = runBlocking {
        client.sendRequest("POST", "/api/plugins/kanban/tasks", mapOf("board" to "default"),
            JSONObject().put("title", "Write the release notes").put("assignee", "default").put("idempotency_key", "k1"))
        loader().invoke()
        assertNull(error.value)
        assertEquals("default", slug.value)
        val todo = columns.value.first { it.getString("name") == "todo" }
        assertEquals("Write the release notes", todo.getJSONArray("tasks").getJSONObject(0).getString("title"))
        assertEquals(listOf("default"), assignees.value)
        assertFalse(readOnly.value)
        assertFalse(loading.value)
    }

    @Test
    fun aHostWithoutTheKanbanPluginLeavesTheBoardReadOnlyWithAHint() = runBlocking {
        client.sendRequest("POST", "/api/dashboard/agent-plugins/kanban/disable", body = JSONObject())
        loader().invoke()
        assertEquals("Kanban is unavailable. Enable the Kanban plugin on your Hermes host, then refresh.", error.value)
        assertTrue(readOnly.value)
        assertFalse(loading.value)
    }
}
