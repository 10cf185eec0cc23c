/*
 * Seeds the gateway with one session through its RPC state, then runs the Usage load against a
 * WEBUI client and reads the results from the MutableState holders it fills.
 */
package unnamed

import gateway.GatewayServer
import java.nio.file.Files
import java.time.LocalDate
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Usage screen's load (BoardDataCoroutine kind 3) on a web host: its insights alone give the usage and the models. */
@RunWith(RobolectricTestRunner::class)
class BoardDataCoroutineTest {
    private val gateway = GatewayServer(0, Files.createTempDirectory("gateway").toFile())
    private val client = ApiClient(ConnectionConfig(id = "web", name = "Web", url = gateway.url(), kind = ConnectionType.WEBUI))

    @After
    fun stop() {
        client.close()
        gateway.close()
    }

    @Test
    fun aWebHostsInsightsGiveTheUsageByDateAndItsModels() = runBlocking {
        gateway.state().rpc("session.create", JSONObject())
        val loading = MutableState.of<Boolean>(true)
        val error = MutableState.of<String?>(null)
        val usage = MutableState.of<JSONObject?>(null)
        val models = MutableState.of<List<String>>(emptyList())
        // A 30-day window, which sets the length of the daily series checked below.
        val days = AppNavigator(30)
        BoardDataCoroutine(client, "default", loading, error, days, usage, models, null, 3)
            .loadUsage(error, usage, loading, client, days, "default", models)
        assertNull(error.value)
        assertEquals(false, loading.value)
        // The single session.create above gives a total of one session.
        assertEquals(1L, usage.value!!.getLong("total_sessions"))
        val daily = usage.value!!.getJSONArray("daily")
        assertEquals(30, daily.length())
        // The series ends at today's UTC date: index 29 is the 30th and last day.
        assertEquals(LocalDate.now(ZoneOffset.UTC).toString(), daily.getJSONObject(29).getString("date"))
        assertEquals(listOf("echo-1"), models.value)
    }
}
