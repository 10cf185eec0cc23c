/*
 * Exercises HubDataLoader against a live GatewayServer, with each test building ApiClient
 * instances of a chosen ConnectionType aimed at gateway.url(). Each loader is handed a shared set
 * of MutableState holders, and the assertions then read those holders. JUnit creates a fresh
 * instance per test, so each test gets its own gateway and temporary directory. stop closes every
 * client before the gateway.
 */
package unnamed

import gateway.GatewayServer
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HubDataLoaderTest {
    private val gateway = GatewayServer(0, Files.createTempDirectory("gateway").toFile())
    private val clients = ArrayList<ApiClient>()
    /**
     * Every loader built here writes into these same holders, so a second loader in one test
     * leaves earlier values in place.
     */
    private val busy = MutableState.of(false)
    private val error = MutableState.of<String?>(null)
    private val routes = MutableState.of<List<String>>(emptyList())
    private val message = MutableState.of<String?>(null)
    private val version = MutableState.of("")
    private val list = MutableState.of<List<JSONObject>>(emptyList())
    /**
     * Not given to the loader constructor; tests pass it to loadGroups separately.
     */
    private val groups = MutableState.of<List<JSONObject>>(emptyList())

    @After
    fun stop() {
        clients.forEach { it.close() }
        gateway.close()
    }

    /**
     * Registers each client so stop can close it; the config id is the connection type's name.
     */
    private fun client(kind: ConnectionType) =
        ApiClient(ConnectionConfig(id = kind.name, name = "Host", url = gateway.url(), kind = kind)).also { clients.add(it) }

    private fun loader(client: ApiClient) = HubDataLoader(client, busy, error, routes, message, version, list)

    @Test
    fun pluginsAreListedByNameAndTheEnabledPushPluginShowsItsVersion() = runBlocking {
        val client = client(ConnectionType.DIRECT)
        // Before any plugin is enabled, the list already holds both plugins but the version stays
        // empty.
        loader(client).loadPlugins()
        assertEquals(listOf("hermex-push", "kanban"), list.value.map { it.getString("name") })
        assertEquals("", version.value)
        // Enabling hermex-push on the gateway makes the next load report 1.0.0, with no message
        // and busy back at false.
        client.sendRequest("POST", "/api/dashboard/agent-plugins/hermex-push/enable", body = JSONObject())
        loader(client).loadPlugins()
        assertEquals("1.0.0", version.value)
        assertNull(message.value)
        assertFalse(busy.value)
    }

    @Test
    fun aWebUiHostHasNoPluginOrGroupManagement() = runBlocking {
        val capabilities = MutableState.of<JSONObject?>(null)
        val hub = loader(client(ConnectionType.WEBUI))
        hub.loadPlugins()
        // A WEBUI connection makes loadPlugins set this error, and loadGroups leaves capabilities
        // at null.
        assertEquals("Plugin management requires a direct Hermes host.", error.value)
        hub.loadGroups(MutableState.of(false), capabilities, groups)
        assertNull(capabilities.value)
    }

    @Test
    fun theGroupsOfADirectHostAreListedOnceItDrivesGroups() = runBlocking {
        val client = client(ConnectionType.DIRECT)
        // Adds a second profile so the group can hold members from both default and atlas.
        client.request("profiles.create", JSONObject().put("name", "atlas").put("share_auth", true))
        val members = JSONArray()
            .put(JSONObject().put("member_id", "m1").put("profile", "default").put("handle", "default"))
            .put(JSONObject().put("member_id", "m2").put("profile", "atlas").put("handle", "atlas"))
        client.request("groups.create", JSONObject().put("room_id", "r1").put("name", "Release crew").put("members", members))
        val capabilities = MutableState.of<JSONObject?>(null)
        val hub = loader(client)
        hub.loadPlugins()
        hub.loadGroups(MutableState.of(false), capabilities, groups)
        assertEquals(true, capabilities.value!!.getBoolean("driver"))
        assertEquals(listOf("Release crew"), groups.value.map { it.getString("name") })
        // The plugin catalog loaded first is still listed beside the groups.
        assertEquals(listOf("hermex-push", "kanban"), list.value.map { it.getString("name") })
    }
}
