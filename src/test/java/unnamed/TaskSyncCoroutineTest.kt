package unnamed

import android.os.Looper
import gateway.GatewayServer
import java.nio.file.Files
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The connect task (TaskSyncCoroutine kind 1, ChatViewModel's ConnectTask). */
@RunWith(RobolectricTestRunner::class)
class TaskSyncCoroutineTest {
    @Before
    fun keys() {
        TestKeyStore.install()
        RuntimeEnvironment.getApplication().noBackupFilesDir.deleteRecursively()
    }

    @Test
    fun aHostThatCannotBeReachedLeavesTheServerDisconnectedWithTheReason() {
        // A port that was just free: nothing listens there any more.
        val gone = GatewayServer(0, Files.createTempDirectory("gone").toFile())
        val server = ConnectionConfig(id = "gone", name = "Gone", url = gone.url())
        gone.close()

        val viewModel = ChatViewModel(RuntimeEnvironment.getApplication())
        viewModel.state.update { it.copy(servers = listOf(server)) }
        viewModel.connectTo(server)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.connectionStatus != "disconnected") {
            check(System.currentTimeMillis() < deadline) { "Timed out in ${viewModel.state.value}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val state = viewModel.state.value
        assertEquals(server.id, state.server!!.id)
        assertTrue(state.error!!.isNotBlank())
    }
}
