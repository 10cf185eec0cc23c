/*
 * Exercises ApiClient's live connection against a local GatewayServer. The tests cover requests
 * that read the host's state, streamed prompt replies delivered to the listener, error replies
 * that carry a code, and refused HTTP requests that carry the host's message. start and stop give
 * each test its own gateway and client and close both afterwards.
 */
package unnamed

import gateway.GatewayServer
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveConnectionTest {
    private lateinit var gateway: GatewayServer
    private lateinit var client: ApiClient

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

    @Test
    fun requestsOpenTheSocketWithATicketAndReadTheHostsState() = runBlocking {
        // Creating atlas first makes the listing show two profiles, in the order default then
        // atlas.
        client.request("profiles.create", JSONObject().put("name", "atlas").put("share_auth", true))
        val names = client.listProfiles().map { it.getString("name") }
        assertEquals(listOf("default", "atlas"), names)
        assertTrue(client.profileName!!.isNotBlank())
    }

    @Test
    fun aPromptsReplyArrivesAsEventsOnTheLiveSocket() = runBlocking {
        // The queue lets the test wait for events with a timeout instead of spinning.
        val events = java.util.concurrent.LinkedBlockingQueue<JSONObject>()
        client.listener = SessionLogger { events.add(it) }
        val session = client.createSession("default", null, null, null, null)
        assertEquals("streaming", client.sendPrompt(session.id, "Hello from the phone").getString("status"))
        val text = StringBuilder()
        var complete: JSONObject? = null
        while (complete == null) {
            // Each wait is capped at 10 seconds. On a timeout the loop breaks with complete still
            // null, so the !! below fails the test instead of letting it hang.
            val event = events.poll(10, java.util.concurrent.TimeUnit.SECONDS) ?: break
            when (event.getString("method")) {
                "message.delta" -> text.append(event.getJSONObject("params").getString("text"))
                "message.complete" -> complete = event.getJSONObject("params")
            }
        }
        // The deltas, joined in arrival order, must rebuild the prompt, since the gateway's reply
        // repeats it.
        assertEquals("Hello from the phone", text.toString())
        assertEquals("Hello from the phone", complete!!.getJSONObject("message").getString("text"))
        // After one prompt and its reply, loading from index 0 finds two stored messages.
        assertEquals(2, client.loadMessages(session, 0).messages.size)
    }

    @Test
    fun anErrorReplyCarriesItsCodeAndTheConnectionStaysUsable() = runBlocking {
        try {
            client.call("no.such.method", JSONObject())
            fail("an unknown method must fail")
        } catch (error: HttpStatusException) {
            assertEquals(-32601, error.statusCode)
        }
        // A single profile listed after the failure shows the same client still serves requests.
        assertEquals(1, client.listProfiles().size)
    }

    @Test
    fun aRefusedHttpRequestShowsTheHostsMessage() = runBlocking {
        try {
            client.sendRequest("GET", "/api/skills/content", mapOf("name" to "missing"))
            fail("a missing skill must fail")
        } catch (error: HttpStatusException) {
            assertEquals(404, error.code)
            assertEquals("No skill named missing.", error.message)
        }
    }
}
