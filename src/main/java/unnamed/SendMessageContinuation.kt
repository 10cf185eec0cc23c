/*
 * Sends a chat prompt for one session through a given server client and records the outcome in the
 * view model's state. It opens the session directory, reuses or creates the server session,
 * uploads the attachments, runs any stored command, then sends the trimmed prompt with the upload
 * references appended. Explicit guards compare the service and generation with the view model's
 * current ones after suspending calls and return when they differ, so a superseded send writes no
 * more state. The send status decides queue handling and session selection. Any failure except
 * cancellation restores the earlier queue snapshot and shows an error.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

suspend fun ChatViewModel.sendMessageContinuation(
    service: ServerClient,
    session: ChatState,
    sessionGeneration: Int,
    attachments: List<Attachment>,
    prompt: String,
    promptVisible: Boolean,
    directory: String?,
) {
        try {
            service.openDirectory(session.directory)
            checkCurrent(service, sessionGeneration)
            // `also` is inline, so a `return` inside it exits the whole function. The state has
            // `creatingSession` set to true while the new session is selected, and false once
            // selection is done.
            val serverSession = session.serverSession ?: service.createSession(
                directory = session.directory,
                title = session.target?.title?.ifBlank { null },
                parentSession = session.target?.parentId,
            ).also { createdSession ->
                if (currentService() !== service || sessionGeneration != generation) return
                state.update { currentSession ->
                    currentSession.copy(serverSession = createdSession, creatingSession = true)
                }
                service.selectSession(createdSession)
                if (currentService() !== service || sessionGeneration != generation) return
                state.update { currentSession ->
                    currentSession.copy(serverSession = createdSession, creatingSession = false)
                }
            }
            // Uploads run one at a time in attachment order, with a currency check before each
            // one. The references keep that order.
            val uploadedReferences = attachments.map { attachment ->
                checkCurrent(service, sessionGeneration)
                service.uploadAttachment(
                    attachment.name,
                    attachment.mimeType,
                    session.directory,
                    attachment.bytes,
                )
            }
            val resolvedCommand = session.command
            if (resolvedCommand != null) {
                runCommand(service, resolvedCommand.first, resolvedCommand.second)
            }
            // For example, prompt "  hi " with references r1 and r2 gives "hi\n\nr1\n\nr2".
            val visibleMessage = buildString {
                append(prompt.trim())
                uploadedReferences.forEach { reference ->
                    append("\n\n")
                    append(reference)
                }
            }

            checkCurrent(service, sessionGeneration)
            // A queue entry is pushed only when the session had no queued items. A blank prompt
            // with 3 uploads pushes "Attached 3 file(s)".
            if (!session.queueSnapshot.hasItems()) {
                val requestPrompt = prompt.trim()
                messageQueue.push(
                    if (requestPrompt.isBlank()) "Attached ${uploadedReferences.size} file(s)" else requestPrompt
                )
                state.update { currentSession -> currentSession.copy(queueSnapshot = messageQueue.snapshot) }
            }
            val sendStatus = service.sendPrompt(visibleMessage)
            // The send may have taken long enough for the view model to move on, so the state is
            // not touched after a change.
            if (currentService() !== service || sessionGeneration != generation) return
            if (sendStatus == "queued") {
                messageQueue.markQueued(prompt.trim())
                service.selectSession(service.activeSession ?: serverSession)
            }
            if (sendStatus == "voice_stopped") {
                // On "voice_stopped" the queue goes back to the items it held before this send.
                messageQueue.restore(session.queueSnapshot.items, session.queueSnapshot.hasItems())
                service.selectSession(service.activeSession ?: serverSession)
            } else if (session.queueSnapshot.hasItems() && sendStatus == "streaming") {
                service.selectSession(service.activeSession ?: serverSession)
            }

            checkCurrent(service, sessionGeneration)
            // A visible prompt keeps the draft. Otherwise the draft text and attachments are
            // cleared.
            state.update { currentSession ->
                currentSession.copy(
                    queueSnapshot = messageQueue.snapshot,
                    draftText = if (promptVisible) currentSession.draftText else "",
                    draftAttachments = if (promptVisible) currentSession.draftAttachments else emptyList(),
                    sending = false,
                    statusMessage = if (sendStatus == "voice_stopped") "Voice stopped" else currentSession.statusMessage,
                    queuedText = messageQueue.queuedText,
                )
            }
            val previousSession = session.serverSession
            // With no earlier server session, the key comes from `sessionKey` on directory and
            // target. A created session with id "a" and scope "s" gives currentKey "a:s".
            val previousKey = if (previousSession != null) {
                "${previousSession.id}:${previousSession.scope}"
            } else {
                sessionKey(session.directory, session.target)
            }
            val currentKey = "${serverSession.id}:${serverSession.scope}"
            if (!promptVisible) {
                // Moves the data stored under the old session key to the new one
                withContext(Dispatchers.IO) { migrateSessionKey(service, previousKey, currentKey) }
            }
            checkCurrent(service, sessionGeneration)
            if (sendStatus != "voice_stopped") {
                // With an empty queue and no queued text, nothing is left to watch.
                if (!messageQueue.snapshot.hasItems() && messageQueue.queuedText.isBlank()) return
                watchSession(service, serverSession, sessionGeneration)
            }
        } catch (error: CancellationException) {
            // Rethrown so that the broader `Exception` handler below does not treat coroutine
            // cancellation as a send failure.
            throw error
        } catch (error: Exception) {
            if (currentService() === service && sessionGeneration == generation) {
                messageQueue.restore(session.queueSnapshot.items, session.queueSnapshot.hasItems())
                state.update { currentSession ->
                    currentSession.copy(
                        queueSnapshot = messageQueue.snapshot,
                        draftText = if (promptVisible) {
                            // Blank parts are dropped. Draft "x" with a null directory gives "x",
                            // and both blank gives "".
                            listOf(currentSession.draftText, directory ?: "")
                                .filter { !it.isBlank() }
                                .joinToString("\n\n")
                        } else {
                            currentSession.draftText
                        },
                        creatingSession = false,
                        sending = false,
                        errorMessage = error.message
                            ?: "The message could not be sent. Review the session before trying again.",
                    )
                }
            }
        }
}
