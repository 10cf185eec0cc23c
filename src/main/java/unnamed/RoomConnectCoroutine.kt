/*
 * Connects a client and updates the controller's shared state through connecting and then
 * connected or disconnected. A separate collector forwards each client event to the controller.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun collectClientEvents(controller: SessionController, client: ApiClient) {
    client.events.flow.collect { event -> controller.onEvent(client, event) }
}

internal suspend fun roomConnect(controller: SessionController, client: ApiClient) {
    val state = controller.state
    try {
        state.update { it.copy(status = "connecting", error = null) }
        client.connect()
        // If a profile is set, it is activated right after connecting.
        state.value.profile?.let { client.activate(it) }
        // A newer client may have replaced this one while connecting.
        if (controller.activeClient === client) {
            state.update { it.copy(status = "connected") }
            controller.refresh()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Errors from a client that has since been replaced leave the state untouched.
        if (controller.activeClient === client) {
            state.update { it.copy(status = "disconnected", error = e.message) }
        }
    }
}
