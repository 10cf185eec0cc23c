/*
 * Runs chat network work as coroutine extensions on the view model, the attachment queue and the
 * stream state. Each one checks that its client or epoch is still current before it changes shared
 * state. Cancellation is always rethrown; other failures become error text, or are dropped when
 * they come from a stale connection or epoch. Switching profile loads the exported messages into
 * state first, then switches and reloads the chat list. The stream reader parses server-sent
 * events line by line and remembers the last event id, so a later read can ask for replay after
 * that sequence.
 */
package unnamed

import kotlin.Unit
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import org.json.JSONArray
import unnamed.StateHolders.StateHolder

suspend fun ChatViewModel.runWithConnection(
    api: ApiClient,
    connectionEpoch: Int,
    action: suspend (ApiClient) -> Unit,
) {
    try {
        requireCurrentConversation(api, connectionEpoch)
        action(api)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // A failure from a client that has since been replaced is dropped, so it cannot overwrite
        // the state of the newer connection.
        if (connection === api) {
            state.update { it.copy(error = error.message) }
        }
    }
}

suspend fun ChatViewModel.switchProfileAndLoad(api: ApiClient, name: String, connectionEpoch: Int) {
    try {
        val raw = withContext(Dispatchers.IO) { api.exportMessages(name) }
        // Checked again after the IO read, because the conversation may have changed while
        // waiting; a stale export is then never applied.
        requireCurrentConversation(api, connectionEpoch)
        raw?.let { payload ->
            state.update { current ->
                val arr = JSONArray(payload)
                // Non-object entries and messages the parser rejects are skipped: an array of
                // three entries with one number yields at most two messages.
                current.copy(messages = (0 until arr.length()).mapNotNull(arr::optJSONObject).mapNotNull { ApiJsonParser.parseMessage(name, it) })
            }
        }
        api.switchProfile(profile = name)
        requireCurrentConversation(api, connectionEpoch)
        reloadChatList()
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        if (connection === api && connectionEpoch == conversationEpoch) {
            state.update {
                it.copy(
                    profileState = it.profileState.copy(isLoading = false, error = error.message),
                    isLoading = false,
                    error = error.message,
                )
            }
        }
    }
}

suspend fun AttachmentQueue.refillWhenIdle(
    pending: List<PendingAttachment>,
    epoch: Int,
    dispatching: StateHolder<Boolean>,
) {
    // Drains only when there is pending input, dispatching is on and the queue is not already
    // busy.
    if (pending.isNotEmpty() && dispatching.value == true && !this.pending.isBusy) {
        drainPending(epoch)
    }
}

suspend fun StreamState2.readChatStream(streamId: String, epoch: Int): Unit = coroutineScope {
    try {
        val reader = EventSourceReader(
            client = executor,
            request = api.get(
                "/api/chat/stream",
                buildMap {
                    put("stream_id", streamId)
                    // An id such as "x:42" gives after_seq=42 with replay=1; an id whose part
                    // after the colon is not an integer sends no replay parameters.
                    lastEventId?.substringAfter(':')?.toIntOrNull()?.let {
                        put("replay", "1")
                        put("after_seq", it.toString())
                    }
                }
            ).builder().apply {
                header("Accept", "text/event-stream")
                header("Cache-Control", "no-cache, no-transform")
                header("Accept-Encoding", "identity")
            }.build(),
            streaming = false,
        )
        this@readChatStream.reader = reader
        reader.await().use { source ->
            if (!source.isSuccessful) throw HttpStatusException(source.body?.string() ?: "", source.code).toChatError()
            val lines = source.body?.source() ?: throw ChatStreamException("The server returned no response stream.")
            val data = StringBuilder()
            var event = "message"
            var id: String? = null
            var terminal = false
            // Server-sent events: a blank line dispatches the buffered event and resets event name and id.
            while (isActive && epoch == this@readChatStream.epochCounter.get()) {
                val line = lines.readUtf8Line() ?: break
                when {
                    line.isBlank() -> {
                        if (data.isNotEmpty()) {
                            id?.let { lastEventId = it }
                            // OR keeps the terminal flag set once any event reports it; trimEnd
                            // drops the newline appendLine adds, so the data lines "a" and "b"
                            // give "a\nb".
                            terminal = dispatchEvent(event, data.toString().trimEnd('\n')) || terminal
                            data.clear()
                        }
                        event = "message"; id = null
                    }
                    line.startsWith(':') -> Unit
                    else -> {
                        val colon = line.indexOf(':')
                        // A line with no colon is a field name with an empty value.
                        val field = if (colon == -1) line else line.substring(0, colon)
                        val value = if (colon == -1) "" else line.substring(colon + 1)
                        when (field) {
                            "event" -> event = value.removePrefix(" ")
                            "data" -> data.appendLine(value.removePrefix(" "))
                            "id" -> id = value.removePrefix(" ")
                        }
                    }
                }
                if (terminal) break
            }
            // End of input without a terminal event is an error only while this epoch is current.
            if (!terminal && epoch == epochCounter.get()) {
                throw ChatStreamException("The response stream ended before the host finished.")
            }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Throwable) {
        // Errors from a superseded epoch are not reported.
        if (epoch == epochCounter.get()) errorHandler.report(error)
    }
}
