/*
 * Starts MainActivity through StartRun against a local GatewayServer and checks the chat list
 * header by reading on-screen texts and clicking views by their labels. Chats are seeded on the
 * host by a separate ApiClient before or after the start. Each test then clicks through the
 * archive menu, the search or the refresh item and asserts which titles are shown. configureServer
 * in @Before points the start at this gateway's url.
 */
package unnamed

import com.obletec.hermex.MainActivity
import com.obletec.hermex.StartRun
import gateway.GatewayServer
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chat list's header (ChatsScreenContent), from MainActivity's start against the stand-in gateway: its archive filter, search and refresh. */
@RunWith(RobolectricTestRunner::class)
class ChatsScreenContentTest {
    private val gateway = GatewayServer(0, Files.createTempDirectory("chats").toFile())
    private lateinit var activity: MainActivity

    @Before
    fun configure() = StartRun.configureServer(gateway.url())

    @After
    fun stop() = gateway.close()

    /** A chat made on the host by another client. */
    private fun seed(title: String, archived: Boolean = false) {
        val client = ApiClient(ConnectionConfig(id = "gateway", name = "Gateway", url = gateway.url()))
        runBlocking {
            val session = client.createSession("default", null, title, null, null)
            // Archiving is a session update that sets archived to true after creation; the client
            // is closed once both calls finish.
            if (archived) client.updateSession(session.id, JSONObject().put("archived", true))
        }
        client.close()
    }

    private fun start() {
        activity = StartRun.start(StartRun.intentFor("")).get()
    }

    private fun texts() = StartRun.texts(activity)

    private fun click(label: String) {
        ScreenReader.click(activity.window.decorView, label)
        // settle runs after every click so the screen shows its result before texts() reads it.
        StartRun.settle(activity)
    }

    @Test
    fun theArchiveMenuSwitchesTheListToArchivedChatsAndBack() {
        seed("Notes")
        seed("Old plans", archived = true)
        start()
        // The message is the whole text list, so a failure shows what was on screen.
        assertTrue(texts().toString(), texts().containsAll(listOf("Chats", "All chats", "Notes")) && "Old plans" !in texts())

        // The archive filter opens from the All chats label and Archived picks it; the same two
        // clicks in reverse order restore the list.
        click("All chats")
        click("Archived")
        assertTrue(texts().toString(), texts().containsAll(listOf("Archived chats", "Old plans")) && "Notes" !in texts())

        click("Archived")
        click("All chats")
        assertTrue(texts().toString(), texts().containsAll(listOf("Chats", "Notes")) && "Old plans" !in texts())
    }

    @Test
    fun searchFindsAChatByItsTitleAndClosingItBringsBackTheList() {
        seed("Notes")
        seed("Groceries")
        start()

        click("Search chats")
        assertTrue(texts().toString(), "Search chats and messages" in texts())
        // The query is typed into the view found as chatSearch; groc matches Groceries but not
        // Notes.
        ScreenReader.type(activity.window.decorView, "chatSearch", "groc")
        StartRun.settle(activity)
        assertTrue(texts().toString(), texts().containsAll(listOf("Results", "Groceries")) && "Notes" !in texts())

        click("Close search")
        // After closing, no view is found as chatSearch.
        assertNull(ScreenReader.find(activity.window.decorView, "chatSearch"))
        assertTrue(texts().toString(), texts().containsAll(listOf("Recent", "Groceries", "Notes")))
    }

    @Test
    fun refreshFromTheToolsMenuShowsAChatMadeElsewhere() {
        seed("Notes")
        start()
        // This chat is seeded after the start, so the list loaded at start lacks it until Refresh.
        seed("Made on the laptop")
        assertFalse("Made on the laptop" in texts())

        click("Tools and settings")
        click("Refresh")
        assertTrue(texts().toString(), "Made on the laptop" in texts())
        // Refresh can no longer be found, so the menu closed after the click.
        assertNull(ScreenReader.find(activity.window.decorView, "Refresh"))
    }
}
