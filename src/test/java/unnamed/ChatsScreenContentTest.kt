package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import gateway.GatewayServer
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * The chat list's header (ChatsScreenContent) and footer (SettingsContent 0) against the stand-in gateway: its archive
 * filter, search, refresh and older chats.
 */
@RunWith(RobolectricTestRunner::class)
class ChatsScreenContentTest {
    private val gateway = GatewayServer(0, Files.createTempDirectory("chats").toFile())
    private val server = ConnectionConfig(id = "home", name = "Home", url = gateway.url())
    private val activities = ArrayList<ActivityController<HostActivity>>()
    private lateinit var viewModel: ChatViewModel
    private lateinit var screen: AbstractComposeView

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

    /** A chat made on the host by another client. */
    private fun seed(title: String, archived: Boolean = false) {
        val client = ApiClient(server)
        runBlocking {
            val session = client.createSession("default", null, title, null, null)
            if (archived) client.updateSession(session.id, JSONObject().put("archived", true))
        }
        client.close()
    }

    /**
     * The view model as MainActivity gets it, connected to the host, and the header as the chat list composes it:
     * from the view model's state as it changes (what collectAsState gives the screen), its menus and search closed.
     */
    private fun open() {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().also { activities.add(it) }.get()
        viewModel = ViewModelProvider(activity, MainViewModelFactory(activity.application, activity, null))[ChatViewModel::class.java]
        viewModel.state.update { it.copy(servers = it.servers + server) }
        viewModel.connectTo(server)
        await { it.connectionStatus == "connected" && !it.loadingSessions }
        val state = MutableState.of(viewModel.state.value)
        viewModel.viewModelScope.launch { viewModel.state.collect { state.value = it } }
        val archivedFlag = MutableState.of(false)
        val searchVisible = MutableState.of(false)
        val settingsExpanded = MutableState.of(false)
        val archivedToggle = MutableState.of(false)
        val projectExpanded = MutableState.of(false)
        screen = WidgetsTest.compose { composer, _ ->
            val shown = state.value
            val theme = composer.consume(LocalAppColors.INSTANCE) as AppColors
            ChatsScreenContent(shown, viewModel, shown.projects, theme, archivedFlag, null, searchVisible, settingsExpanded, null,
                archivedToggle, null, "chats", projectExpanded).invoke(composer, 0)
        }
    }

    private fun await(condition: (ChatState) -> Boolean): ChatState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition(viewModel.state.value)) {
            check(System.currentTimeMillis() < deadline) { "Timed out in ${viewModel.state.value}" }
            shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return viewModel.state.value
    }

    private fun click(label: String) {
        ScreenReader.click(screen, label)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val ChatState.titles get() = sessions.map { it.title }

    @Test
    fun theArchiveMenuSwitchesTheListToArchivedChatsAndBack() {
        seed("Notes")
        seed("Old plans", archived = true)
        open()
        assertEquals(listOf("Notes"), viewModel.state.value.titles)
        assertTrue(ScreenReader.texts(screen).containsAll(listOf("Chats", "Home", "All chats")))

        click("All chats")
        click("Archived")
        await { it.showArchived && !it.loadingSessions && it.titles == listOf("Old plans") }
        assertTrue(ScreenReader.texts(screen).containsAll(listOf("Archived chats", "Archived")))

        click("Archived")
        click("All chats")
        await { !it.showArchived && !it.loadingSessions && it.titles == listOf("Notes") }
        assertTrue("Chats" in ScreenReader.texts(screen))
    }

    @Test
    fun searchFindsAChatByItsTitleAndClosingItClearsTheQuery() {
        seed("Notes")
        seed("Groceries")
        open()

        click("Search chats")
        assertTrue("Search chats and messages" in ScreenReader.texts(screen))
        ScreenReader.type(screen, "chatSearch", "groc")
        val found = await { it.searchResults != null }
        assertEquals("groc", found.searchQuery)
        assertEquals(listOf("Groceries"), found.searchResults!!.map { it.title })

        click("Close search")
        await { it.searchQuery.isEmpty() }
        assertNull(ScreenReader.find(screen, "chatSearch"))
    }

    @Test
    fun refreshFromTheToolsMenuShowsAChatMadeElsewhere() {
        seed("Notes")
        open()
        seed("Made on the laptop")

        click("Tools and settings")
        click("Refresh")
        await { "Made on the laptop" in it.titles }
        assertNull(ScreenReader.find(screen, "Refresh"))
    }

    @Test
    fun loadOlderChatsAddsTheNextPage() {
        repeat(51) { seed("Chat $it") }
        open()
        assertEquals(50, viewModel.state.value.sessions.size)
        val footer = WidgetsTest.compose { composer, _ ->
            SettingsContent(viewModel, viewModel.state.value, 0).invoke(object : ContentScope {}, composer, 0)
        }

        ScreenReader.click(footer, "Load older chats")
        val all = await { it.sessions.size == 51 && !it.loadingMore }
        assertEquals(51, all.titles.toSet().size)
        assertTrue(!all.hasMore)
    }
}
