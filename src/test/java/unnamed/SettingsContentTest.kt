/*
 * Opens Settings sections by name through SectionSelector and reads back the screen and the
 * section that the ChatViewModel state ends on. Each view model comes from a Robolectric
 * HostActivity kept in activities, so all of them are torn down after the test.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** The Settings sections a name opens (SectionSelector); the card's controls run from the start in MainActivityTest. */
@RunWith(RobolectricTestRunner::class)
class SettingsContentTest {
    private val activities = ArrayList<ActivityController<HostActivity>>()

    @Before
    fun keys() {
        TestKeyStore.install()
        RuntimeEnvironment.getApplication().noBackupFilesDir.deleteRecursively()
        // Resets the cached AndroidViewModelFactory instance so that none made for an earlier
        // test's application is reused.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    @After
    fun stop() {
        // Every activity made by viewModel() is paused, stopped and destroyed.
        activities.forEach { it.pause().stop().destroy() }
    }

    private fun viewModel(): ChatViewModel {
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().also { activities.add(it) }.get()
        return ViewModelProvider(activity, MainViewModelFactory(activity.application, activity, null))[ChatViewModel::class.java]
    }

    @Test
    fun aSectionNameOpensItsScreenWithTheSection() {
        val viewModel = viewModel()
        val open = SectionSelector(viewModel, 2)

        open.invoke("bots")
        // "bots" gets its own screen, while "usage" below lands on the general Settings screen;
        // both set the matching section.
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
