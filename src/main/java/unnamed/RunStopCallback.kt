package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The agent-run notification's Stop: asks the host to stop the open chat's run, while that client
 * and conversation are still the view model's.
 */
class RunStopCallback(
    private val viewModel: ChatViewModel,
    private val client: ApiClient,
    private val epoch: Int,
) : Refresher {
    override fun run(): Any {
        val session = viewModel.state.value.session
        // The stop goes out only while this client is still the view model's connection and the
        // epoch is unchanged; a stale notification does nothing.
        if (session != null && viewModel.connection === client && epoch == viewModel.conversationEpoch) {
            // The notice comes before the call; the run counts as stopped only once the host
            // confirms.
            viewModel.state.update { it.copy(notice = "Stop requested. Waiting for your host to confirm.") }
            viewModel.viewModelScope.launch {
                try {
                    client.interrupt(session.id)
                } catch (error: Exception) {
                    // A failure is shown only while this client is still connected, so one from a
                    // replaced connection is dropped.
                    if (viewModel.connection === client) viewModel.state.update { it.copy(error = error.message) }
                }
            }
        }
        return Unit
    }
}
