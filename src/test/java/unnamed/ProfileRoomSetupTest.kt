/*
 * Runs ProfileRoomSetup against a local GatewayServer on a direct connection and checks the bot it
 * creates: its description, display name and hidden Bot Chat sessions. It also checks the error,
 * and that no completion call happens, when the name is taken. setup fixes the form values, so
 * only the name changes between runs.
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
class ProfileRoomSetupTest {
    private val gateway = GatewayServer(0, Files.createTempDirectory("gateway").toFile())
    private val client = ApiClient(ConnectionConfig(id = "s1", name = "Host", url = gateway.url(), kind = ConnectionType.DIRECT))
    private val busy = MutableState.of(false)
    private val error = MutableState.of<String?>(null)
    private val created = MutableState.of(false)
    private val started = MutableState.of(false)
    private val styled = MutableState.of(false)
    /**
     * Counts the calls to the completion callback that setup passes in.
     */
    private var finished = 0

    @After
    fun stop() {
        client.close()
        gateway.close()
    }

    private fun setup(name: String) = ProfileRoomSetup(client, name, { finished++ }, busy, error, created, started,
        MutableState.of("Release helper"), MutableState.of(""), MutableState.of(false), styled, MutableState.of("Atlas"))

    private fun bots(): List<JSONObject> = JsonUtils.objectList(runBlocking { client.request("profiles.list", JSONObject()) }, "profiles")

    /**
     * Counts one profile's Bot Chat sessions with hidden ones included, since the chat made by
     * setup is hidden.
     */
    private fun botChats(profile: String): Int = runBlocking {
        client.request("session.list", JSONObject().put("profile", profile).put("title", "Bot Chat").put("include_hidden", true))
            .getJSONArray("sessions").length()
    }

    @Test
    fun aNewBotGetsItsProfileAppearanceAndOneHiddenBotChat() = runBlocking {
        setup("atlas").runSetup()
        assertNull(error.value)
        assertEquals(1, finished)
        val bot = bots().first { it.getString("name") == "atlas" }
        assertEquals("Release helper", bot.getString("description"))
        assertEquals("Atlas", profileName(bot))
        assertEquals(1, botChats("atlas"))
        // A second run for the same name must not add another Bot Chat, so the count stays at one.
        setup("atlas").runSetup()
        assertEquals(1, botChats("atlas"))
        assertFalse(busy.value)
    }

    @Test
    fun aNameAlreadyTakenIsRefusedWithoutTouchingThatBot() = runBlocking {
        setup("default").runSetup()
        assertEquals("This Profile name already exists. Choose another name.", error.value)
        // No completion call and no Bot Chat on default show the existing bot was left alone.
        assertEquals(0, finished)
        assertEquals(0, botChats("default"))
    }
}
