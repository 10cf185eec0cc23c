/*
 * Runs ProfileBranchLoader against a local GatewayServer whose root is a temp directory, and
 * checks the loading, error and result states it fills. Every client made through client is kept
 * in a list, so stop can close them all along with the gateway.
 */
package unnamed

import gateway.GatewayServer
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileBranchLoaderTest {
    private val root = Files.createTempDirectory("gateway").toFile()
    private val gateway = GatewayServer(0, root)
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
    fun botsAreListedOnlyByADirectHost() = runBlocking {
        ProfileBranchLoader(client(ConnectionType.DIRECT), loading, error, result).loadProfiles()
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf("default"), (result.value as List<JSONObject>).map { it.getString("name") })
        // The same states are reused. After the direct host listed default, a web UI connection
        // sets the error instead and clears loading.
        ProfileBranchLoader(client(ConnectionType.WEBUI), loading, error, result).loadProfiles()
        assertEquals("Bot management requires a direct Hermes host.", error.value)
        assertEquals(false, loading.value)
    }

    @Test
    fun aRepositoryListsItsCheckedOutBranch() = runBlocking {
        // A repository under the gateway's root whose HEAD points at refs/heads/release must list
        // that one branch.
        val repo = File(root, "repo")
        File(repo, ".git").mkdirs()
        File(repo, ".git/HEAD").writeText("ref: refs/heads/release\n")
        // Here the repository path goes in as an extra state ahead of result.
        ProfileBranchLoader(client(ConnectionType.DIRECT), loading, MutableState.of<Any?>(repo.path), result, error).loadBranches()
        assertNull(error.value)
        assertEquals(listOf("release"), result.value)
        assertEquals(false, loading.value)
    }
}
