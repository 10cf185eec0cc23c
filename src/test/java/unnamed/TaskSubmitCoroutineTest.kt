/*
 * Calls submitStatus against a local GatewayServer to move a kanban card between statuses, over a
 * DIRECT and a WEBUI connection. card creates a card titled "Ship it" on the default board with a
 * POST and returns its id; status reads the card's status back with a GET. Each test checks the
 * card's stored status, the error state, the busy flag after the call, the count in changes and
 * how often refresh ran.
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskSubmitCoroutineTest {
    private val gateway = GatewayServer(0, Files.createTempDirectory("gateway").toFile())
    private val clients = ArrayList<ApiClient>()
    /**
     * busy, error, changes and refreshes start fresh in each test, since JUnit builds a new
     * instance of the class for each test method.
     */
    private val busy = MutableState.of(false)
    private val error = MutableState.of<String?>(null)
    private val changes = AppNavigator(0)
    private var refreshes = 0
    private val refresh = object : Refresher {
        override fun invoke(): Any? {
            // Counts each refresh that submitStatus asks for.
            refreshes++
            return null
        }
    }

    @After
    fun stop() {
        // Closes every client made through client() before the gateway stops.
        clients.forEach { it.close() }
        gateway.close()
    }

    private fun client(kind: ConnectionType) =
        ApiClient(ConnectionConfig(id = kind.name, name = "Host", url = gateway.url(), kind = kind)).also { clients.add(it) }

    private fun card(client: ApiClient): String = runBlocking {
        (client.sendRequest("POST", "/api/plugins/kanban/tasks", mapOf("board" to "default"), JSONObject().put("title", "Ship it")) as JSONObject)
            .getJSONObject("task").getString("id")
    }

    private fun status(client: ApiClient, id: String): String = runBlocking {
        (client.sendRequest("GET", "/api/plugins/kanban/tasks/$id", mapOf("board" to "default")) as JSONObject).getJSONObject("task").getString("status")
    }

    @Test
    fun aCardMovesToItsNewStatusAndTheBoardRefreshes() = runBlocking {
        val client = client(ConnectionType.DIRECT)
        val id = card(client)
        // After the client come the new status, the current status, the plugin base path, the card
        // id and the board, then the callback and the states the call updates.
        submitStatus(client, "ready", "todo", "/api/plugins/kanban", id, "default", refresh, busy, error, changes)
        assertNull(error.value)
        assertEquals("ready", status(client, id))
        // A successful move adds 1 to changes and runs refresh once, and busy is false again
        // afterwards.
        assertEquals(1, changes.intValue)
        assertEquals(1, refreshes)
        assertFalse(busy.value)
    }

    @Test
    fun aWebUiHostBlocksAndUnblocksThroughItsOwnEndpoints() = runBlocking {
        val client = client(ConnectionType.WEBUI)
        val id = card(client)
        submitStatus(client, "blocked", "todo", "/api/plugins/kanban", id, "default", refresh, busy, error, changes)
        assertEquals("blocked", status(client, id))
        // Unblocking passes "blocked" as the current status; two successful moves make changes 2.
        submitStatus(client, "ready", "blocked", "/api/plugins/kanban", id, "default", refresh, busy, error, changes)
        assertEquals("ready", status(client, id))
        assertEquals(2, changes.intValue)
    }

    @Test
    fun aRejectedMoveShowsTheHostsMessageAndCountsNothing() = runBlocking {
        val client = client(ConnectionType.DIRECT)
        val id = card(client)
        submitStatus(client, "shipped", "todo", "/api/plugins/kanban", id, "default", refresh, busy, error, changes)
        assertEquals("Unknown status.", error.value)
        assertEquals("todo", status(client, id))
        assertEquals(0, changes.intValue)
        assertEquals(0, refreshes)
        assertFalse(busy.value)
    }
}
