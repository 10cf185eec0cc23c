/*
 * Checks how ApiClient recovers when GatewayServer drops its sockets. The client reconnects by
 * itself and reports reconnecting, or ends in disconnected once the host requires a login. The
 * init block records, in arrival order, every connection.status event the client's listener sees.
 */
package unnamed

import gateway.GatewayServer
import java.nio.file.Files
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReconnectBlockTest {
    private val gateway = GatewayServer(0, Files.createTempDirectory("gateway").toFile())
    private val client = ApiClient(ConnectionConfig(id = "s1", name = "Host", url = gateway.url()))
    private val statuses = CopyOnWriteArrayList<String>()

    init {
        client.listener = SessionLogger { event ->
            if (event.optString("method") == "connection.status") statuses.add(event.getJSONObject("params").getString("status"))
        }
    }

    @After
    fun stop() {
        client.close()
        gateway.close()
    }

    /**
     * Polls every 50 ms for up to 10 seconds and returns either way, so the assertions after it
     * report a timeout.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) Thread.sleep(50)
    }

    @Test
    fun aDroppedSocketIsReopenedOnItsOwn() = runBlocking {
        client.listProfiles()
        val first = client.profileName
        gateway.dropConnections()
        // A changed profileName is taken as the sign that a new connection was made.
        waitFor { client.profileName != first }
        assertTrue(statuses.contains("reconnecting"))
        assertNotEquals(first, client.profileName)
        assertEquals(listOf("default"), client.listProfiles().map { it.getString("name") })
    }

    @Test
    fun aRefusedSignInEndsTheRetriesAsDisconnected() = runBlocking {
        client.listProfiles()
        gateway.state().requireLogin("owner", "secret")
        gateway.dropConnections()
        waitFor { statuses.contains("disconnected") }
        // disconnected being the last status means no further retry was reported after it.
        assertEquals("disconnected", statuses.last())
    }
}
