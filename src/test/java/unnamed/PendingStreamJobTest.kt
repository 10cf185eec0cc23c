package unnamed

import gateway.GatewayServer
import java.nio.file.Files
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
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
        hub.follow(this, session.id, "approval").join()
        assertEquals(1, delivered.size)
        assertEquals("approval", delivered[0].first)
        assertEquals(session.id, delivered[0].second.getString("session_id"))
        assertEquals(0, delivered[0].second.getJSONArray("requests").length())
    }
}
