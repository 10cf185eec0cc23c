/*
 * Tests two paths of a WEBUI connection against the gateway: reading a prompt's reply stream
 * through ApiClient, and switching to a missing profile through ChatViewModel. Stream events reach
 * the test through the client's listener. The view model's state is polled with await, which moves
 * the main looper while the gateway's threads work.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import gateway.GatewayServer
import java.nio.file.Files
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** ChatStreamCoroutine's rules: the web-UI reply stream's resume and early end, and a failed profile switch. */
@RunWith(RobolectricTestRunner::class)
class ChatStreamCoroutineTest {
    private val gateway = GatewayServer(0, Files.createTempDirectory("gateway").toFile())
    private val web = ConnectionConfig(id = "web", name = "Web", url = gateway.url(), kind = ConnectionType.WEBUI)

    @Before
    fun keys() {
        // Each test starts from a fresh key store and an empty no-backup folder.
        TestKeyStore.install()
        RuntimeEnvironment.getApplication().noBackupFilesDir.deleteRecursively()
        // Clears AndroidViewModelFactory's cached instance by reflection so a factory bound to an
        // earlier test's application is not reused.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stop() {
        gateway.close()
    }

    @Test
    fun aResumedStreamReplaysAfterTheLastEventAndAStreamEndingEarlyIsAnError() {
        val client = ApiClient(web)
        val events = CopyOnWriteArrayList<JSONObject>()
        // Every event the stream delivers is recorded here in arrival order for the checks below.
        client.listener = SessionLogger { events.add(it) }
        runBlocking {
            val session = client.createSession("default", null, "Fix the build", null, null)
            val streamId = client.sendPrompt(session.id, "one two three").getString("stream_id")
            // The first read has no last event id set and records the full reply, whose seq
            // numbers are kept to compare the replay against.
            client.stream.readChatStream(streamId, client.stream.epochCounter.get())
            assertEquals("message.complete", events.last().getString("method"))
            val seqs = events.map { it.getJSONObject("params").getInt("seq") }

            // Resuming after the second event: the host replays from the third one to the end.
            events.clear()
            // Setting the id to the stream id with :2 makes the next read resume after the second
            // event, so the expected seqs are the first list with its first two dropped.
            client.stream.lastEventId = "$streamId:2"
            client.stream.readChatStream(streamId, client.stream.epochCounter.get())
            assertEquals(seqs.drop(2), events.map { it.getJSONObject("params").getInt("seq") })

            // Resuming after the last event: the stream ends with no terminal event, which is reported.
            events.clear()
            client.stream.readChatStream(streamId, client.stream.epochCounter.get())
            assertEquals(listOf("message.error"), events.map { it.getString("method") })
            assertEquals("The response stream ended before the host finished.", events.single().getJSONObject("params").getString("message"))
        }
        client.close()
    }

    @Test
    fun aFailedProfileSwitchShowsItsErrorInTheState() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup()
        val viewModel = ViewModelProvider(activity.get(), MainViewModelFactory(activity.get().application, activity.get(), null))[ChatViewModel::class.java]
        // The web connection is put in the server list before connecting to it.
        viewModel.state.value = viewModel.state.value.copy(servers = listOf(web))
        viewModel.connectTo(web)
        viewModel.await { it.connectionStatus == "connected" }

        // The gateway has no bot named ghost, so the switch fails.
        viewModel.selectProfile("ghost")
        val failed = viewModel.await { it.profileState.error != null }
        assertEquals("No bot named ghost.", failed.profileState.error)
        assertEquals("No bot named ghost.", failed.error)
        // The failure also ends the profile state's loading flag.
        assertTrue(!failed.profileState.isLoading)
        activity.pause().stop().destroy()
    }

    private fun ChatViewModel.await(condition: (ChatState) -> Boolean): ChatState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(state.value)) {
            // After 10 seconds check throws, with the current state in its message.
            check(System.currentTimeMillis() < deadline) { "Timed out in ${state.value}" }
            // Advances the main looper 10 ms so posted state updates run, then sleeps 10 ms of
            // real time for the gateway's threads.
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        return state.value
    }
}
