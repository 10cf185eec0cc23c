/*
 * Drives ChatViewModel against a local GatewayServer inside a Robolectric HostActivity.
 * connected() builds the activity, gives the view model the one server, waits for the connection
 * and switches session. await then polls the state while advancing the main looper. One test
 * checks that a draft stored for a new chat is cleared once its send creates a session. The other
 * checks that a send failing on a closed gateway puts the pending text and the spoken text back
 * into the draft.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import gateway.GatewayServer
import java.nio.file.Files
import java.util.concurrent.TimeUnit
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
import org.robolectric.android.controller.ActivityController

/** The send's rules (sendMessageContinuation, as SendMessageTask runs it), on ChatViewModel as the activity gets it. */
@RunWith(RobolectricTestRunner::class)
class SendMessageContinuationTest {
    /**
     * Port 0 lets the system choose a free port; url() gives the address the config connects to.
     */
    private val gateway = GatewayServer(0, Files.createTempDirectory("gateway").toFile())
    private val server = ConnectionConfig(id = "home", name = "Home", url = gateway.url())
    private lateinit var activity: ActivityController<HostActivity>

    @Before
    fun keys() {
        TestKeyStore.install()
        // Deleting the no-backup directory starts each test with empty stored data, so a draft
        // cached by an earlier test can't satisfy the waits.
        RuntimeEnvironment.getApplication().noBackupFilesDir.deleteRecursively()
        // Clears the static instance that AndroidViewModelFactory caches, so this test's
        // application gets a fresh factory instead of one made for the previous test's
        // application.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stop() {
        // Tears down the activity and the gateway after each test; activity is set by connected(),
        // which each test calls first.
        activity.pause().stop().destroy()
        gateway.close()
    }

    private fun connected(): ChatViewModel {
        activity = Robolectric.buildActivity(HostActivity::class.java).setup()
        val viewModel = ViewModelProvider(activity.get(), MainViewModelFactory(activity.get().application, activity.get(), null))[ChatViewModel::class.java]
        viewModel.state.value = viewModel.state.value.copy(servers = listOf(server))
        viewModel.connectTo(server)
        // The session is switched only after the connection is up, so the send has a connected
        // host.
        viewModel.await { it.connectionStatus == "connected" }
        viewModel.switchSession()
        return viewModel
    }

    private fun ChatViewModel.await(condition: (ChatState) -> Boolean): ChatState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(state.value)) {
            check(System.currentTimeMillis() < deadline) { "Timed out in ${state.value}" }
            // Each round advances the main looper 10 ms of virtual time and then sleeps 10 ms of
            // real time, since the gateway answers on other threads. After 10 s the check fails
            // and shows the last state.
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        return state.value
    }

    @Test
    fun aNewChatsStoredDraftGoesWithTheSessionItsSendCreated() {
        val viewModel = connected()
        viewModel.setPendingInput("Plan the release")
        // buildSessionKey gives the key under which a new chat's draft is cached; the wait shows
        // the draft reached the cache before the send.
        val newChatKey = viewModel.buildSessionKey()
        viewModel.await { viewModel.preferences.readCacheEntry("draft", "home", newChatKey) == "Plan the release" }

        viewModel.sendMessage()
        // A new chat opened later starts empty: the draft went with the send.
        val sent = viewModel.await {
            // Waits for the whole send: a session exists, sending is over, an assistant reply has
            // text, and the cached draft for the new-chat key is gone.
            it.session != null && !it.sending && it.conversation.messages.any { message -> message.role == "assistant" && message.text.isNotEmpty() } &&
                viewModel.preferences.readCacheEntry("draft", "home", newChatKey) == null
        }
        assertEquals("", sent.draft)
        assertEquals(listOf("Plan the release"), sent.conversation.messages.filter { it.role == "user" }.map { it.text })
    }

    @Test
    fun aFailedSpokenSendComesBackIntoTheDraftAndLeavesNoWaitingPrompt() {
        val viewModel = connected()
        viewModel.setPendingInput("Also check")
        // Closing the gateway after the pending text is set makes the coming send fail.
        gateway.close()

        viewModel.sendMessage("the signing keys")
        val failed = viewModel.await { !it.sending && it.error != null }
        // Pending and spoken text join with a blank line: "Also check", then two newlines, then
        // "the signing keys".
        assertEquals("Also check\n\nthe signing keys", failed.draft)
        // The failed user message is not left behind in the conversation.
        assertTrue(failed.conversation.messages.isEmpty())
    }
}
