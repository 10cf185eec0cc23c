/*
 * Checks that a server-list write carrying an older request generation leaves the stored servers
 * and active id as they are, while a write carrying the current generation replaces them. The test
 * first lets connectTo store a one-server list by idling the main looper until readServers is
 * non-empty. It then invokes ChatSyncCoroutine directly, first with the generation minus one and
 * then with the current generation, each time with an empty list.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** ChatViewModel's server-list write (ChatSyncCoroutine kind 4, launched by connectTo). */
@RunWith(RobolectricTestRunner::class)
class ChatSyncCoroutineTest {
    @Before
    fun keys() {
        // Keys go in before any view model is built, and the no-backup directory is wiped so files
        // left there by an earlier test in the same application do not carry over.
        TestKeyStore.install()
        RuntimeEnvironment.getApplication().noBackupFilesDir.deleteRecursively()
    }

    @Test
    fun aServerListWriteThatANewerOneSupersededIsDropped() {
        val viewModel = ChatViewModel(RuntimeEnvironment.getApplication())
        val home = ConnectionConfig(id = "home", name = "Home", url = "http://127.0.0.1:9")
        viewModel.connectTo(listOf(home), home.id, null)
        // The wait gives up after 10 s with the message below; each pass idles the main looper so
        // posted work runs, then sleeps 10 ms so work on other threads can finish.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.preferences.readServers().isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "The server list was not written" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        // A write started before the newest one finishes late: the stored list stays.
        runBlocking { ChatSyncCoroutine(viewModel, viewModel.requestGeneration - 1, home.id, emptyList<ConnectionConfig>(), null).invoke(null) }
        assertEquals(listOf(home.id), viewModel.preferences.readServers().map { it.id })
        assertEquals(home.id, viewModel.preferences.getActiveId())

        // The newest write removes the server and clears the active one.
        runBlocking { ChatSyncCoroutine(viewModel, viewModel.requestGeneration, home.id, emptyList<ConnectionConfig>(), null).invoke(null) }
        assertEquals(emptyList<String>(), viewModel.preferences.readServers().map { it.id })
        // The current-generation write with an empty list also leaves no active server.
        assertEquals(null, viewModel.preferences.getActiveId())
    }
}
