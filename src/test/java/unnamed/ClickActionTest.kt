package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import gateway.GatewayServer
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The menus' click actions (ClickAction) against the stand-in gateway. */
@RunWith(RobolectricTestRunner::class)
class ClickActionTest {
    private val gateway = GatewayServer(0, Files.createTempDirectory("clicks").toFile())
    private val server = ConnectionConfig(id = "home", name = "Home", url = gateway.url())
    private val activities = ArrayList<ActivityController<HostActivity>>()

    @Before
    fun keys() {
        TestKeyStore.install()
        RuntimeEnvironment.getApplication().noBackupFilesDir.deleteRecursively()
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stop() {
        activities.forEach { it.pause().stop().destroy() }
        gateway.close()
    }

    private fun ChatViewModel.await(condition: (ChatState) -> Boolean): ChatState {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition(state.value)) {
            check(System.currentTimeMillis() < deadline) { "Timed out in ${state.value}" }
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        return state.value
    }

    @Test
    fun loadEarlierMessagesPutsThePreviousPageBeforeTheLoadedOne() {
        // 26 prompts and their replies: one more page than the first (50 messages) holds.
        val client = ApiClient(server).apply { listener = SessionLogger { } }
        val session = runBlocking {
            val session = client.createSession("default", null, "Long chat", null, null)
            for (i in 1..26) {
                client.sendPrompt(session.id, "Message $i")
                while (client.loadPage(session, 0, 100).messages.size < 2 * i) Thread.sleep(5)
            }
            session
        }
        client.close()
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().also { activities.add(it) }.get()
        val viewModel = ViewModelProvider(activity, MainViewModelFactory(activity.application, activity, null))[ChatViewModel::class.java]
        viewModel.state.update { it.copy(servers = it.servers + server) }
        viewModel.connectTo(server)
        viewModel.await { it.connectionStatus == "connected" && it.sessions.isNotEmpty() }
        viewModel.openSession(viewModel.state.value.sessions.single())
        val opened = viewModel.await { !it.loadingHistory && it.conversation.messages.size == 50 }
        assertEquals("Message 2", opened.conversation.messages.first().text)

        val menu = MutableState.of(true)
        ClickAction(viewModel, menu, 5).invoke()
        assertFalse(menu.value)
        val loaded = viewModel.await { it.conversation.messages.size == 52 && !it.actionRunning }
        assertEquals(listOf("Message 1", "Message 1", "Message 2"), loaded.conversation.messages.take(3).map { it.text })
        assertEquals(session.id, loaded.session!!.id)
        // The host has nothing earlier, so a second tap asks for nothing.
        assertFalse(loaded.actionAvailable)
    }
}
