package unnamed

import kotlin.Unit
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the entries for a channel and publishes them into the view model's state.
 *
 * The state is marked as connecting first. With a blank [channelName] a session is opened
 * for [token]; otherwise (or when no session comes back) the entries are fetched directly.
 * The result is applied only if the state still belongs to the same request; a failure
 * is written into the state as an error message.
 */
class ChannelFetchJob(
    private val client: ChatViewModel,
    private val channelName: String,
    private val profileName: ApiClient,
    private val token: String,
    private val enabled: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateHolder = client.state
        // Clears any earlier error so a stale message is not shown while connecting.
        stateHolder.update { it.copy(isConnecting = true, errorMessage = null) }
        try {
            // Only a blank name tries a session; a named channel always fetches directly.
            val session: SessionPage? = if (channelName.isBlank()) {
                profileName.openSession(token, enabled)
            } else {
                null
            }
            val entries = if (session != null) {
                session.entries
            } else {
                // This is also the fallback when openSession returns null.
                profileName.fetchEntries(channelName, token)
            }
            // The result is dropped if the client, token or enabled flag changed during the fetch,
            // so a stale request does not overwrite newer state.
            if (client.api === profileName && stateHolder.value.token == token && stateHolder.value.enabled == enabled) {
                // A changed channel name only skips the entries update; storing and notifying
                // still happen.
                if (stateHolder.value.channelName == channelName) {
                    stateHolder.update {
                        // Without a session the flag is false and the count is zero.
                        val sessionEnabled = if (session != null) session.enabled else false
                        val sessionCount = if (session != null) session.count else 0
                        it.copy(
                            entries = entries,
                            isConnecting = false,
                            status = "connected",
                            sessionEnabled = sessionEnabled,
                            sessionCount = sessionCount,
                        )
                    }
                }
                if (channelName.isBlank()) {
                    val configName = profileName.config.key
                    // This runs in the view model scope on IO, so storing does not block this job
                    // and is not cancelled with it.
                    client.viewModelScope.launch(Dispatchers.IO) {
                        client.storeEntries(configName, token, entries)
                    }
                }
                client.notifyChanged()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The failure path checks only the client and token, not the enabled flag.
            if (client.api === profileName && stateHolder.value.token == token) {
                stateHolder.update {
                    val message = e.message
                    it.copy(
                        details = it.details.copy(loading = false, errorMessage = e.message),
                        isConnecting = false,
                        errorMessage = message,
                    )
                }
            }
        }
    }
}
