/*
 * Runs CronJobsLoader against a local GatewayServer through ApiClient, once for each connection
 * kind. A single scheduled task is created through the direct client's cron endpoint. Each client
 * then loads the list into the shared loading, error and result states, and the test checks the
 * names, the empty error and the loading flag. After each test, every client the helper made is
 * closed, and then the gateway.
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
class CronJobsLoaderTest {
    private val gateway = GatewayServer(0, Files.createTempDirectory("gateway").toFile())
    private val clients = ArrayList<ApiClient>()
    private val loading = MutableState.of<Any?>(false)
    private val error = MutableState.of<Any?>(null)
    private val result = MutableState.of<Any?>(null)

    @After
    fun stop() {
        clients.forEach { it.close() }
        gateway.close()
    }

    private fun client(kind: ConnectionType) =
        ApiClient(ConnectionConfig(id = kind.name, name = "Host", url = gateway.url(), kind = kind)).also { clients.add(it) }

    @Test
    fun bothKindsOfHostListTheScheduledTasksFromTheirOwnPath() = runBlocking {
        val direct = client(ConnectionType.DIRECT)
        direct.sendRequest("POST", "/api/cron/jobs", mapOf("profile" to "default"),
            JSONObject().put("name", "Morning digest").put("prompt", "Summarise the news").put("schedule", "0 8 * * *"))
        for (client in listOf(direct, client(ConnectionType.WEBUI))) {
            // Clearing the result first keeps the second pass from passing on the first client's
            // list.
            result.value = null
            CronJobsLoader(client, loading, error, result).loadCrons()
            assertNull(error.value)
            @Suppress("UNCHECKED_CAST")
            assertEquals(listOf("Morning digest"), (result.value as List<JSONObject>).map { it.getString("name") })
            assertEquals(false, loading.value)
        }
    }
}
