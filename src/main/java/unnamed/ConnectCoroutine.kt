/*
 * Loads a conversation for a ChatViewModel through an ApiClient and writes the results into the
 * view model's message list and state flow. v 0 runs the full connect sequence, and any other
 * value only reloads history. After each suspending call the code checks that key.connection is
 * still entry and that stream still equals key.conversationEpoch. If either check fails, results
 * from a replaced connection or an older conversation are dropped.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONArray

class ConnectCoroutine(
    public val entry: ApiClient,
    public val label: SessionInfo,
    public val key: ChatViewModel,
    public val stream: Int,
    public val v: Int,
) {
    public suspend operator fun invoke(): Any {
        return when (v) {
            0 -> connect()
            else -> loadHistory()
        }
    }
    private suspend fun connect() {
        val stage = key.state
        try {
            // The server info is fetched on IoDispatcher. A null payload skips this early message
            // fill, but the connect sequence still continues.
            val payload = withContext(IoDispatcher.instance) {
                key.fetchServerInfo(entry, label)
            }
            if (payload != null && key.connection === entry && stream == key.conversationEpoch) {
                val serverInfo = parseServerInfo(JSONArray(payload))
                // Messages are written into key.messages first, and state then copies
                // key.messages.items.
                key.messages.setValue(serverInfo, trackDirtyMessage = false)
                stage.update { current -> current.copy(messages = key.messages.items) }
            }
            entry.resumeSession(label.key)
            key.startListening(entry, stream)
            // The first page starts at offset 0. Its hasMore and nextOffset are stored in state
            // for later paging.
            val page = entry.loadPage(label, 0)
            if (key.connection !== entry) return
            if (stream != key.conversationEpoch) return
            key.messages.setValue(page.messages, trackDirtyMessage = false)
            stage.update { current ->
                current.copy(
                    messages = key.messages.items,
                    hasMore = page.hasMore,
                    nextOffset = page.nextOffset,
                )
            }
            val session = entry.connect(label)
            if (key.connection === entry) {
                if (stream != key.conversationEpoch) return
                stage.update { current ->
                    current.copy(
                        session = session,
                        isConnecting = false,
                        status = "connected",
                    )
                }
                // activateSession runs only for an active session, but onConnected runs in either
                // case.
                if (session.isActive) {
                    key.activateSession(entry, session, stream)
                }
                key.onConnected()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (key.connection !== entry) return
            stage.update { current ->
                current.copy(
                    isConnecting = false,
                    connectionError = error.message,
                )
            }
        }
    }

    private suspend fun loadHistory() {
        try {
            val data = entry.loadMessages(label)
            if (key.connection !== entry || stream != key.conversationEpoch) return
            val session = key.state.value.session
            // History is applied only when the session in state has the same key and id as label.
            if (session?.key != label.key || session?.id != label.id) return
            key.messages.setValue(data, trackDirtyMessage = false)
            key.state.update { current -> current.copy(messages = key.messages.items) }
        } catch (error: Exception) {
            // a failed load keeps the messages already shown
        } finally {
            // Cleared in finally, so restored is false after a success, an early return or a
            // swallowed failure.
            key.restored = false
        }
    }
}
