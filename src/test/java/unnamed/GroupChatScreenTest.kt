/*
 * Drives the group chat screen from CronUtils.renderGroupChatScreen under Robolectric, against a
 * GatewayServer on a temporary directory. open seeds the host through ApiClient with a profile, a
 * two-member group and one message, then mounts the screen in a Compose view. Each test clicks and
 * types through ScreenReader, then polls the rendered texts with waitUntil while idling the main
 * looper, because the screen's requests and recompositions finish asynchronously. The back
 * callback only counts its calls in backs, which the disband test checks.
 */
package unnamed

import android.app.Activity
import android.os.Looper
import gateway.GatewayServer
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The group chat (CronUtils.renderGroupChatScreen) against the stand-in gateway: history, send, rename, disband. */
@RunWith(RobolectricTestRunner::class)
class GroupChatScreenTest {
    /**
     * Port 0 leaves the choice of port to the server; the client reads the real address from
     * gateway.url().
     */
    private val gateway = GatewayServer(0, Files.createTempDirectory("gateway").toFile())
    private val client = ApiClient(ConnectionConfig(id = "direct", name = "Host", url = gateway.url()))
    private lateinit var host: AbstractComposeView
    /**
     * The screen's back callback increments this; it stays 0 unless the screen asks to leave.
     */
    private var backs = 0

    @After
    fun stop() {
        // The client is closed before the server it talks to.
        client.close()
        gateway.close()
    }

    /** Lets the main looper run until the screen's texts pass the check; fails after five seconds. */
    private fun waitUntil(what: String, check: (List<String>) -> Boolean): List<String> {
        // 250 rounds with a 20 ms sleep give the five-second limit.
        repeat(250) {
            // Idling runs posted main-thread work, including recomposition, before the texts are
            // read.
            shadowOf(Looper.getMainLooper()).idle()
            val texts = ScreenReader.texts(host)
            if (check(texts)) return texts
            Thread.sleep(20)
        }
        throw AssertionError("$what never happened: ${ScreenReader.texts(host)}")
    }

    private fun waitFor(text: String) = waitUntil("\"$text\" showing") { text in it }

    private fun open() {
        runBlocking {
            // Creates the second profile named in the group's members before the group refers to
            // it.
            client.request("profiles.create", JSONObject().put("name", "atlas").put("share_auth", true))
            val members = JSONArray()
                .put(JSONObject().put("member_id", "m1").put("profile", "default").put("handle", "default").put("display_name", "Default"))
                .put(JSONObject().put("member_id", "m2").put("profile", "atlas").put("handle", "atlas").put("display_name", "Atlas"))
            client.request("groups.create", JSONObject().put("room_id", "r1").put("name", "Release crew").put("members", members))
            // Seeds one message, so every test can wait for "Ship it today" as the sign that the
            // history has loaded.
            client.request("groups.send", JSONObject().put("room_id", "r1").put("event_id", "e1")
                .put("payload", JSONObject().put("text", "Ship it today").put("thread_id", "")))
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        host = object : AbstractComposeView(activity) {
            override fun Content(changed: Int, composer: Composer) {
                // The callback counts back presses in backs and returns Unit, as the callback type
                // requires.
                CronUtils.renderGroupChatScreen(client, "r1", object : gc0 {
                    override fun invoke(): Any {
                        backs++
                        return Unit.INSTANCE
                    }
                }, Composer.of(composer), 0)
            }
        }
        activity.setContentView(host)
    }

    @Test
    fun theGroupsHistoryShows() {
        open()
        val texts = waitFor("Ship it today")
        // The title and a member's display name show along with the history.
        assertTrue(texts.containsAll(listOf("Release crew", "Atlas")))
    }

    @Test
    fun aSentMessageShowsInTheHistoryAndLeavesTheComposerEmpty() {
        open()
        waitFor("Ship it today")
        ScreenReader.type(host, "Message your bots\u2026", "Hello bots")
        // Waits for the typed text to show in the composer before sending, so the click sends the
        // new draft.
        waitFor("Hello bots")
        ScreenReader.click(host, "Send")
        // The host confirms it, the bots answer it, and the composer shows its placeholder again.
        waitUntil("the send") { it.count { text -> text == "Hello bots" } >= 3 && "Message your bots\u2026" in it }
    }

    @Test
    fun renamingTheGroupShowsItsNewName() {
        open()
        waitFor("Ship it today")
        ScreenReader.click(host, "Group actions")
        waitFor("Rename group")
        ScreenReader.click(host, "Rename group")
        waitFor("Name")
        ScreenReader.type(host, "Name", "Launch crew")
        // The typed name must show in the field before Rename is clicked.
        waitFor("Launch crew")
        ScreenReader.click(host, "Rename")
        // The dialog closes and the title shows the name the host confirmed.
        waitUntil("the rename") { "Release crew" !in it && "Rename group" !in it && "Launch crew" in it }
    }

    @Test
    fun disbandingTheGroupAsksFirstThenLeavesIt() {
        open()
        waitFor("Ship it today")
        ScreenReader.click(host, "Group actions")
        waitFor("Disband group")
        ScreenReader.click(host, "Disband group")
        // The confirmation dialog appears first; only the click on Disband leads to the back
        // callback.
        waitFor("Disband this group?")
        ScreenReader.click(host, "Disband")
        waitUntil("leaving the group") { backs > 0 }
    }
}
