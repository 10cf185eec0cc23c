/*
 * Follows a new session's pending approval requests with HeartbeatTimer over a web UI connection.
 * It checks that exactly one delivery arrives, tagged with the requested kind, naming the session
 * and listing no requests. The gateway and client are fields, so each test instance gets its own,
 * closed in stop.
 */
package unnamed

import gateway.GatewayServer
import java.nio.file.Files
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PendingStreamJobTest {
    private val gateway = GatewayServer(0, Files.createTempDirectory("gateway").toFile())
    private val client = ApiClient(ConnectionConfig(id = "w1", name = "Web", url = gateway.url(), kind = ConnectionType.WEBUI))

    @After
    fun stop() {
        client.close()
        gateway.close()
    }

    @Test
    fun aSessionsOpenRequestsAreDeliveredUnderTheirKind() = runBlocking {
        val session = client.createSession("default", null, null, null, null)
        val delivered = CopyOnWriteArrayList<Pair<String, JSONObject>>()
        val hub = HeartbeatTimer(client) { kind, event -> delivered.add(kind to event) }
        // The stream stays open for requests to come: once the open ones are in, it is stopped.
        val job = hub.follow(CoroutineScope(Dispatchers.IO), session.id, "approval")
        // Polling every 10 ms under a 10 second timeout waits for the first delivery. stop and
        // join then end the stream before counting, so nothing more can arrive during the checks.
        withTimeout(10_000) { while (delivered.isEmpty()) delay(10) }
        hub.stop()
        job.join()
        assertEquals(1, delivered.size)
        assertEquals("approval", delivered[0].first)
        assertEquals(session.id, delivered[0].second.getString("session_id"))
        assertEquals(0, delivered[0].second.getJSONArray("requests").length())
    }
}
