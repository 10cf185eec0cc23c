/*
 * Drives ChatViewModel through its public calls against two local GatewayServer instances, each
 * serving from its own temp directory. Every view model comes from a real HostActivity's
 * ViewModelProvider with MainViewModelFactory, and the controllers are kept so @After can destroy
 * them before the servers close. The await helper polls the state while moving the main looper's
 * clock on, which lets connect, send and draft-saving work finish. The tests cover reconnecting
 * from stored servers, the send guard and a failed send, an unreachable server, draft storage and
 * answering a clarify request.
 */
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
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class ChatViewModelTest {
    /**
     * Port 0 lets the system choose a free port, and url() gives the address the configs below
     * use; JUnit makes a new instance per test, so each test gets fresh servers.
     */
    private val home = GatewayServer(0, Files.createTempDirectory("home").toFile())
    private val work = GatewayServer(0, Files.createTempDirectory("work").toFile())
    private val homeServer = ConnectionConfig(id = "home", name = "Home", url = home.url())
    private val workServer = ConnectionConfig(id = "work", name = "Work", url = work.url())

    @Before
    fun keys() {
        TestKeyStore.install()
        RuntimeEnvironment.getApplication().noBackupFilesDir.deleteRecursively()
        // AndroidX keeps its application factory in a static; each test has its own Application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stop() {
        // Destroying the activities clears their view models, which close their clients.
        activities.forEach { it.pause().stop().destroy() }
        home.close()
        work.close()
    }

    /** The view model as MainActivity gets it: from the activity's store, made by its factory. */
    private val activities = ArrayList<ActivityController<HostActivity>>()

    private fun viewModel(): ChatViewModel {
        // setup() takes the activity through create, start and resume, and the controller is
        // recorded so stop() can tear it down.
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().also { activities.add(it) }.get()
        // A provider over the same activity would return the same view model, so each call builds
        // a new activity to get a new one, which the first test relies on.
        return ViewModelProvider(activity, MainViewModelFactory(activity.application, activity, null))[ChatViewModel::class.java]
    }

    private fun ChatViewModel.await(condition: (ChatState) -> Boolean): ChatState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(state.value)) {
            // On timeout, check throws IllegalStateException with the last state in its message.
            check(System.currentTimeMillis() < deadline) { "Timed out in ${state.value}" }
            // The main looper's clock moves on with the wait, so delayed work (the draft's 400 ms pause) runs.
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        return state.value
    }

    /** Adds a server as the server form does: the list gains it, then it is stored and connected. */
    private fun ChatViewModel.add(server: ConnectionConfig) {
        // The server is appended to the state's list before connectTo runs, so connectTo is given
        // a server that is already listed.
        state.update { it.copy(servers = it.servers + server) }
        connectTo(server)
    }

    // The connect task stores each server with the model its host reports, so servers compare by id.
    @Test
    fun theStoredServerReconnectsOnStartAndSwitchingServersResetsTheChats() {
        val first = viewModel()
        first.add(homeServer)
        first.await { it.connectionStatus == "connected" }
        first.add(workServer)
        first.await { it.server?.id == workServer.id && it.connectionStatus == "connected" }
        // The session is made on the work host by a separate client, so the view model only sees
        // it after refreshSessions asks the host again.
        runBlocking { ApiClient(workServer).apply { listener = SessionLogger { } }.createSession("default", null, "At work", null, null) }
        first.refreshSessions()
        assertEquals(listOf("At work"), first.await { it.sessions.isNotEmpty() }.sessions.map { it.title })

        // A new activity's view model reads both servers and the active one from the vault.
        val second = viewModel()
        // A separate instance proves that what the second view model shows was read back from
        // storage and not shared in memory.
        assertNotSame(first, second)
        assertEquals(listOf(homeServer.id, workServer.id), second.state.value.servers.map { it.id })
        assertEquals(workServer.id, second.await { it.connectionStatus == "connected" }.server?.id)

        second.connectTo(homeServer)
        // Requiring loadingSessions to be false means the empty list checked below is the loaded
        // result for home, not a load still in progress.
        val switched = second.await { it.server?.id == homeServer.id && it.connectionStatus == "connected" && !it.loadingSessions }
        assertEquals(emptyList<SessionInfo>(), switched.sessions)
        assertFalse(switched.sending)
    }

    @Test
    fun aSendWaitsForTheAgentsOpenRequestAndAFailedSendKeepsTheDraft() {
        val viewModel = viewModel()
        viewModel.add(homeServer)
        viewModel.await { it.connectionStatus == "connected" }
        viewModel.switchSession()
        // The approval.request event is fed in as if it came from the live stream, and its request
        // becomes a pending request in the conversation.
        viewModel.handleStreamEvent(org.json.JSONObject().put("method", "approval.request")
            .put("params", org.json.JSONObject().put("request_id", "r1").put("command", "rm -rf build")), "live")
        viewModel.await { it.conversation.pendingRequests.isNotEmpty() }
        viewModel.setPendingInput("Go on")
        // While a request is pending, sendMessage sets this error instead of sending.
        viewModel.sendMessage()
        assertEquals("Answer the agent's pending request before sending.", viewModel.state.value.error)

        // Both runState and the published state are cleared so the guard no longer applies;
        // closing home then makes the send fail on the network.
        viewModel.runState.conversation = viewModel.runState.conversation.copy(pendingRequests = emptyList())
        viewModel.state.update { it.copy(conversation = viewModel.runState.conversation, error = null) }
        home.close()
        viewModel.sendMessage()
        val failed = viewModel.await { !it.sending && it.error != null }
        // The failed send leaves the typed text in the draft.
        assertEquals("Go on", failed.draft)
    }

    @Test
    fun anUnreachableServerEndsDisconnectedWithTheReason() {
        val viewModel = viewModel()
        // Closing the server first makes the connect attempt fail; the view model keeps the server
        // as current, clears isConnecting and reports a non-blank error.
        work.close()
        viewModel.add(workServer)
        val failed = viewModel.await { it.connectionStatus == "disconnected" }
        assertEquals(workServer, failed.server)
        assertFalse(failed.isConnecting)
        assertTrue(!failed.error.isNullOrBlank())
    }

    @Test
    fun aNewChatsDraftIsStoredAndComesBackWhenTheNewChatOpens() {
        val viewModel = viewModel()
        viewModel.add(homeServer)
        viewModel.await { it.connectionStatus == "connected" }
        viewModel.setPendingInput("half a thought")
        // buildSessionKey gives the key under which the current new chat's draft is cached; the
        // wait covers the delayed save, which await's clock advance lets run.
        val key = viewModel.buildSessionKey()
        viewModel.await { viewModel.preferences.readCacheEntry("draft", "home", key) == "half a thought" }
        // Opening the new chat shows the chat screen and loads the stored draft back.
        viewModel.switchSession()
        assertEquals(Screen.CHAT, viewModel.state.value.screen)
        assertEquals("half a thought", viewModel.await { it.draft.isNotEmpty() }.draft)
    }

    @Test
    fun anAnsweredQuestionIsKeptWithItsAnswerAndAFinalAnswerClosesTheRequest() {
        // A WEBUI-kind config pointed at the home gateway.
        val webServer = ConnectionConfig(id = "web", name = "Web", url = home.url(), kind = ConnectionType.WEBUI)
        val viewModel = viewModel()
        viewModel.add(webServer)
        viewModel.await { it.connectionStatus == "connected" }
        viewModel.switchSession()
        viewModel.handleStreamEvent(org.json.JSONObject().put("method", "clarify.request")
            .put("params", org.json.JSONObject().put("request_id", "c1").put("question", "Which colour?")), "live")
        val request = viewModel.await { it.conversation.pendingRequests.isNotEmpty() }.conversation.pendingRequests.single()
        val client = viewModel.connection!!
        val epoch = viewModel.conversationEpoch
        // The first submission, with question id q1, records Blue under params.answers and keeps
        // the request pending; the second, with a null question id, removes it from
        // pendingRequests.
        runBlocking { AnswerSubmitter(false, request, "Blue", true, "q1", null, viewModel, epoch).submit(client) }
        val answered = viewModel.state.value.conversation.pendingRequests.single()
        assertEquals("Blue", answered.getJSONObject("params").getJSONObject("answers").getString("q1"))

        runBlocking { AnswerSubmitter(false, answered, "Blue", true, null, null, viewModel, epoch).submit(client) }
        assertTrue(viewModel.state.value.conversation.pendingRequests.isEmpty())
    }
}
