/*
 * Covers two uses of TaskSyncCoroutine. The first connects a ChatViewModel to a server whose
 * address no longer answers. It idles the main looper until the state reads disconnected, with
 * that server still selected and a reason in error. The second runs a block through kind 7 on a
 * lifecycle the test drives by hand and records each start and cancellation as the state crosses
 * STARTED. It then checks that destroying the lifecycle ends the suspended call and removes its
 * observer.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import gateway.GatewayServer
import java.nio.file.Files
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The connect task (TaskSyncCoroutine kind 1, ChatViewModel's ConnectTask) and the repeat while in a state (kind 7). */
@RunWith(RobolectricTestRunner::class)
class TaskSyncCoroutineTest {
    @Before
    fun keys() {
        TestKeyStore.install()
        // Starts each test with an empty no-backup directory.
        RuntimeEnvironment.getApplication().noBackupFilesDir.deleteRecursively()
    }

    @Test
    fun aHostThatCannotBeReachedLeavesTheServerDisconnectedWithTheReason() {
        // A port that was just free: nothing listens there any more.
        val gone = GatewayServer(0, Files.createTempDirectory("gone").toFile())
        val server = ConnectionConfig(id = "gone", name = "Gone", url = gone.url())
        gone.close()

        // The view model is built directly on the application, without an activity.
        val viewModel = ChatViewModel(RuntimeEnvironment.getApplication())
        viewModel.state.update { it.copy(servers = listOf(server)) }
        viewModel.connectTo(server)
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.state.value.connectionStatus != "disconnected") {
            check(System.currentTimeMillis() < deadline) { "Timed out in ${viewModel.state.value}" }
            // Runs every pending main-looper task, then gives the background connect 10 ms before
            // looking again, for at most 10 s.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        val state = viewModel.state.value
        // The server that failed stays selected in the state.
        assertEquals(server.id, state.server!!.id)
        assertTrue(state.error!!.isNotBlank())
    }

    @Test
    fun theRepeatedBlockRunsFromTheTargetStateIsCancelledBelowItAndTheWaitEndsOnDestroy() {
        val owner = object : LifecycleOwner {
            // createUnsafe builds a registry without the main-thread check, so the test can set
            // states from its own thread.
            override val lifecycle = LifecycleRegistry.createUnsafe(this)
        }
        val lifecycle = owner.lifecycle
        lifecycle.currentState = Lifecycle.State.CREATED
        val events = mutableListOf<String>()
        val block: suspend CoroutineScope.() -> Unit = {
            events.add("started")
            try {
                awaitCancellation()
            } finally {
                events.add("cancelled")
            }
        }
        // Dispatchers.Unconfined runs the launched code and the block right away on the thread
        // that changes the state, so each assertion can follow its state change directly.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val repeat = TaskSyncCoroutine(lifecycle, Lifecycle.State.STARTED, scope, block, null, 7)
        var ended = false
        scope.launch {
            // Passes this coroutine's continuation straight to invoke; the next line runs only
            // once invoke has finished, which here happens when the lifecycle is destroyed.
            suspendCoroutineUninterceptedOrReturn<Any?> { repeat.invoke(Unit, it) }
            ended = true
        }

        // At CREATED, below STARTED, the block has not started.
        assertEquals(listOf<String>(), events)
        lifecycle.currentState = Lifecycle.State.RESUMED
        assertEquals(listOf("started"), events)
        // Dropping below STARTED cancels the running block, whose finally records it.
        lifecycle.currentState = Lifecycle.State.CREATED
        assertEquals(listOf("started", "cancelled"), events)
        // Coming back up to STARTED starts a new run of the block.
        lifecycle.currentState = Lifecycle.State.STARTED
        assertEquals(listOf("started", "cancelled", "started"), events)
        lifecycle.currentState = Lifecycle.State.DESTROYED
        assertEquals(listOf("started", "cancelled", "started", "cancelled"), events)
        // DESTROYED cancels the block and ends the wait, and an observerCount of 0 shows the
        // lifecycle observer was removed.
        assertTrue(ended)
        assertEquals(0, lifecycle.observerCount)
    }
}
