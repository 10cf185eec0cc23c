package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import gateway.GatewayServer
import java.nio.file.Files
import kotlinx.coroutines.flow.update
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

/** The Settings screen's controls: the "Make it yours" card (SettingsContent 1) and the sections a name opens (SectionSelector). */
@RunWith(RobolectricTestRunner::class)
class SettingsContentTest {
    private val gateway = GatewayServer(0, Files.createTempDirectory("home").toFile())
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

    private fun viewModel(): ChatViewModel {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().also { activities.add(it) }.get()
        return ViewModelProvider(activity, MainViewModelFactory(activity.application, activity, null))[ChatViewModel::class.java]
    }

    /** The card as the Settings screen composes it. */
    private fun show(viewModel: ChatViewModel) = WidgetsTest.compose { composer, _ ->
        SettingsContent(viewModel, viewModel.state.value, 1).invoke(WeightModifier.INSTANCE, composer, 0)
    }

    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "Timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun choosingAnAppearanceShowsItAndKeepsItForTheNextStart() {
        val viewModel = viewModel()
        val screen = show(viewModel)
        assertTrue(ScreenReader.texts(screen).containsAll(listOf("Appearance", "Dark", "Light", "System")))

        ScreenReader.click(screen, "Light")
        assertEquals("light", viewModel.state.value.appearance)
        // The choice is written to the vault in the background; a new start reads it from there.
        await { synchronized(viewModel.preferences.lock) { viewModel.preferences.readRoot().optString("appearance") } == "light" }
        assertEquals("light", viewModel().state.value.appearance)
    }

    @Test
    fun clearOfflineDataRemovesThisServersCachedChats() {
        val viewModel = viewModel()
        viewModel.state.update { it.copy(servers = listOf(server), server = server) }
        viewModel.preferences.saveCache("home", "messages:default:notes", "[]")
        val screen = show(viewModel)

        ScreenReader.click(screen, "Clear offline data")
        await { viewModel.preferences.getCache("home", "messages:default:notes") == null }
    }

    @Test
    fun aSectionNameOpensItsScreenWithTheSection() {
        val viewModel = viewModel()
        val open = SectionSelector(viewModel, 2)

        open.invoke("bots")
        assertEquals(Screen.BOTS, viewModel.state.value.screen)
        assertEquals(SettingsSection.BOTS, viewModel.state.value.settingsSection)
        open.invoke("usage")
        assertEquals(Screen.SETTINGS, viewModel.state.value.screen)
        assertEquals(SettingsSection.USAGE, viewModel.state.value.settingsSection)
        // A name not listed opens the plugins.
        open.invoke("addons")
        assertEquals(SettingsSection.PLUGINS, viewModel.state.value.settingsSection)
    }
}
