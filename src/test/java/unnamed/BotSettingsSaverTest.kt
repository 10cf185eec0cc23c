/*
 * Saves a bot's edited settings through BotSettingsSaver against the gateway and reads them back
 * over RPC. The saver gets the listed default bot, the settings as loaded, and draft values for
 * description, soul, name and color. A save that goes through calls the refresher once, while one
 * whose loaded settings no longer match the host's leaves the host unchanged and reports a
 * conflict.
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
class BotSettingsSaverTest {
    private val gateway = GatewayServer(0, Files.createTempDirectory("gateway").toFile())
    private val client = ApiClient(ConnectionConfig(id = "s1", name = "Host", url = gateway.url(), kind = ConnectionType.DIRECT))
    private val saving = MutableState.of(false)
    private val error = MutableState.of<String?>(null)
    /**
     * Counts the refresher's calls, which show whether the saver asked for the list to reload.
     */
    private var refreshes = 0
    private val refresh = object : Refresher {
        override fun invoke(): Any? {
            refreshes++
            return null
        }
    }

    @After
    fun stop() {
        client.close()
        gateway.close()
    }

    /**
     * Picks the default bot's entry from profiles.list; first throws if no bot has that name.
     */
    private fun bot(): JSONObject = JsonUtils.objectList(runBlocking { client.request("profiles.list", JSONObject()) }, "profiles")
        .first { it.getString("name") == "default" }

    private fun saver(settings: JSONObject, description: String, name: String, color: String) =
        BotSettingsSaver(client, bot(), refresh, saving, error, MutableState.of<JSONObject?>(settings),
            MutableState.of(description), MutableState.of(settings.getString("soul")), MutableState.of(name), MutableState.of(color))

    @Test
    fun changedDescriptionAndAppearanceAreSavedThenTheListRefreshes() = runBlocking {
        val settings = client.request("profiles.describe", JSONObject().put("name", "default"))
        saver(settings, "Release helper", "Rel", "#A8F0CA").save()
        assertNull(error.value)
        assertEquals(1, refreshes)
        assertEquals("Release helper", client.request("profiles.describe", JSONObject().put("name", "default")).getString("description"))
        assertEquals("Rel", profileName(bot()))
        // Name and color are read back from the bot's list entry through profileName and
        // appearance.
        assertEquals("#A8F0CA", appearance(bot()).getString("color"))
        assertFalse(saving.value)
    }

    @Test
    fun aBotChangedOnTheHostSinceLoadingIsNotOverwritten() = runBlocking {
        val settings = client.request("profiles.describe", JSONObject().put("name", "default"))
        // Changes the host after the settings were loaded, so the saver's loaded copy is stale.
        client.request("profiles.configure", JSONObject().put("name", "default").put("description", "Changed elsewhere"))
        saver(settings, "Mine", "default", "").save()
        assertEquals("This bot's settings changed on the host. Close and reopen the editor to reload; your draft is still here.", error.value)
        // No refresh runs when the save is refused.
        assertEquals(0, refreshes)
        assertEquals("Changed elsewhere", client.request("profiles.describe", JSONObject().put("name", "default")).getString("description"))
    }
}
