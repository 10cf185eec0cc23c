package unnamed

import android.app.Activity
import android.os.Looper
import gateway.GatewayServer
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The Tasks screen (CronUtils.renderTasksScreen) against the stand-in gateway: the list, the editor on a
 * Task and its save (TaskSaveRequest, TaskSyncCoroutine kind 10), pause, run now and its history.
 */
@RunWith(RobolectricTestRunner::class)
class TasksScreenTest {
    private val gateway = GatewayServer(0, Files.createTempDirectory("gateway").toFile())
    private val client = ApiClient(ConnectionConfig(id = "direct", name = "Host", url = gateway.url()))
    private lateinit var host: AbstractComposeView

    @After
    fun stop() {
        client.close()
        gateway.close()
    }

    private fun open() {
        runBlocking {
            client.sendRequest("POST", "/api/cron/jobs", mapOf("profile" to "default"),
                JSONObject().put("name", "Morning digest").put("prompt", "Summarise the news").put("schedule", "0 8 * * *"))
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        host = object : AbstractComposeView(activity) {
            override fun Content(changed: Int, composer: Composer) {
                CronUtils.renderTasksScreen(client, "default", object : gc0 {}, Composer.of(composer), 0)
            }
        }
        activity.setContentView(host)
    }

    /** Lets the main looper run until the screen shows text; fails after five seconds. */
    private fun waitFor(text: String): List<String> {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            val texts = ScreenReader.texts(host)
            if (text in texts) return texts
            Thread.sleep(20)
        }
        throw AssertionError("\"$text\" never showed: ${ScreenReader.texts(host)}")
    }

    /** Clicks the last control showing label (a dialog's button composes after the screen's). */
    private fun clickLast(label: String) {
        val nodes = ArrayList<LayoutNode>()
        fun collect(node: LayoutNode) {
            if (node.text == label) nodes.add(node)
            node.children.forEach { collect(it) }
        }
        collect(host.root)
        var node: LayoutNode? = nodes.last()
        while (node != null && node.handlers[SemanticsKeys.onClick] == null) node = node.parent
        (node!!.handlers[SemanticsKeys.onClick] as () -> Any?).invoke()
    }

    @Test
    fun listsTheHostsTasksWithTheirSchedule() {
        open()
        val texts = waitFor("Morning digest")
        assertTrue(texts.containsAll(listOf("Tasks", "0 8 * * *")))
    }

    @Test
    fun editingATaskOpensTheEditorOnItsFields() {
        open()
        waitFor("Morning digest")
        ScreenReader.click(host, "Edit")
        assertTrue("Summarise the news" in waitFor("Edit Task"))
        ScreenReader.click(host, "Cancel")
        assertTrue("Edit Task" !in waitFor("Morning digest"))
    }

    @Test
    fun savingTheEditorUpdatesTheTaskOnTheHostAndTheListReloads() {
        open()
        waitFor("Morning digest")
        ScreenReader.click(host, "Edit")
        waitFor("Edit Task")
        ScreenReader.type(host, "Name", "Evening digest")
        ScreenReader.click(host, "Save")
        // The editor closes once the host took the change, and the reloaded list shows the new name.
        var texts = waitFor("Evening digest")
        val deadline = System.currentTimeMillis() + 5_000
        while ("Edit Task" in texts) {
            check(System.currentTimeMillis() < deadline) { "The editor did not close: $texts" }
            texts = waitFor("Evening digest")
        }
        assertTrue("Morning digest" !in texts)
    }

    @Test
    fun pausingATaskShowsItPausedAfterTheReload() {
        open()
        waitFor("Morning digest")
        ScreenReader.click(host, "Pause")
        assertTrue("Resume" in waitFor("Paused"))
    }

    @Test
    fun runNowAsksFirstAndTheRunShowsInTheHistory() {
        open()
        waitFor("Morning digest")
        ScreenReader.click(host, "Run now")
        waitFor("Run Task now?")
        clickLast("Run now")
        ScreenReader.click(host, "Run history")
        waitFor("run-1.md")
    }
}
