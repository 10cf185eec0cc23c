package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.update

/**
 * Opens a screen on a web-UI host: the host's active profile is made the chat's profile first, as
 * the screen's requests read it, and the screen opens only if the conversation is still current.
 */
class ScreenChangeAction(
    private val profile: String,
    private val viewModel: ChatViewModel,
    private val epoch: Int,
    private val screen: Screen,
    completion: Continuation<*>?,
) : ConnectionAction {
    override suspend fun run(client: ApiClient) {
        // The profile switch comes first because the screen's requests read the active profile.
        client.switchProfile(profile)
        // Checked after the suspending switch, since the conversation can change while it runs.
        viewModel.requireCurrentConversation(client, epoch)
        // Opening the screen clears any earlier error.
        viewModel.state.update { it.copy(screen = screen, error = null) }
    }
}
