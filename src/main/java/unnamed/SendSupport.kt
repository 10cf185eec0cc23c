package unnamed

import java.util.UUID
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/*
 * The view model's parts that sendMessageContinuation (SendMessageContinuation.kt) sends through,
 * under its names: the current client and conversation (checkCurrent, currentService, generation),
 * the prompts waiting for their reply (messageQueue), the new chat's draft key (sessionKey), the
 * drafts a send took (migrateSessionKey), a command run ahead of the prompt
 * (runCommand) and following the reply (watchSession).
 */

/** An attachment of a send: a file's name, type and bytes. */
typealias Attachment = UploadPart

fun ChatViewModel.checkCurrent(service: ApiClient, generation: Int) = requireCurrentConversation(service, generation)

fun ChatViewModel.currentService(): ApiClient? = connection

val ChatViewModel.generation: Int get() = conversationEpoch

/** The open conversation's prompts that wait for their reply. */
val ChatViewModel.messageQueue: MessageQueue get() = MessageQueue(this)

/** The key a new chat's draft is stored under: by its bot and project (the directory is the project's folder). */
fun ChatViewModel.sessionKey(directory: String?, target: SessionInfo?): String =
    target?.key ?: draftKey(state.value.profile, state.value.project)

/** A slash command sent ahead of the prompt, as its text (the host runs it). */
suspend fun ChatViewModel.runCommand(service: ApiClient, command: String, argument: String) {
    // trim drops the space a blank argument leaves, e.g. ("help", "") gives "/help".
    service.sendPrompt(("/$command $argument").trim())
}

/** The draft went with the send: the drafts stored under the chat's old and new keys are cleared (ChatPrompt 5). */
suspend fun ChatViewModel.migrateSessionKey(service: ApiClient, previousKey: String, currentKey: String) {
    // coroutineScope returns only after the work started in it ends, so the drafts are cleared
    // before the send goes on, and a failure there reaches the send.
    coroutineScope { runTask(ChatPrompt(this@migrateSessionKey, service, previousKey, currentKey, null), this) }
}

/**
 * Follows the reply to a sent prompt: a web-UI host's is read from the event stream its send
 * named; a direct host's arrives as the live socket's events. A web-UI chat opened while its run
 * goes on ([loaded], the reply as far as its history has it) reads the stream again from its start.
 */
suspend fun ChatViewModel.watchSession(service: ApiClient, session: SessionInfo, generation: Int, loaded: String? = null) {
    // A send for a conversation that is no longer open stops here, before the stream is touched.
    checkCurrent(service, generation)
    val streamId = service.streamId
    // Only a web-UI host with a named stream whose active session is this one is read here. A
    // direct host's reply comes over the live socket, so nothing more is done for it.
    if (service.usesWebApi() && !streamId.isNullOrBlank() && service.activeSession?.id == session.id) {
        // With a loaded reply, the read restarts from the stream's first event, e.g. "s1:0" for
        // stream "s1". Without one, lastEventId is null.
        service.stream.lastEventId = loaded?.let { "$streamId:0" }
        // Both values are reset to null when nothing was loaded, so no earlier read's values carry
        // over.
        service.stream.loadedText = loaded
        service.stream.readChatStream(streamId, service.stream.epochCounter.get())
    }
}

/**
 * The open conversation's prompts that wait for their reply, shown as the user's messages at the
 * conversation's end until the run ends (ClientListener takes them in); a prompt the host queued
 * behind a running turn is the queued text.
 */
class MessageQueue(private val viewModel: ChatViewModel) {
    /**
     * Built anew on each read from the tracker's conversation; nothing is cached.
     */
    val snapshot: QueueSnapshot get() = QueueSnapshot.of(viewModel.runState.conversation)

    val queuedText: String get() = viewModel.runState.queuedText

    fun push(text: String) {
        val tracker = viewModel.runState
        // Each waiting prompt's id is "queued-" plus a random UUID, so identical texts stay
        // distinct and the prefix finds them again.
        tracker.conversation = tracker.conversation.copy(messages = tracker.conversation.messages + Message(QUEUED + UUID.randomUUID(), "user", text))
        // The tracker is updated first and its conversation then copied into the screen state, so
        // both hold the same list.
        viewModel.state.update { it.copy(conversation = tracker.conversation) }
    }

    fun markQueued(text: String) {
        // Only the text is kept here; push is what shows a prompt as a message.
        viewModel.runState.queuedText = text
    }

    /** Puts back the waiting prompts as they were before a send. */
    fun restore(items: List<Message>, hasItems: Boolean) {
        val tracker = viewModel.runState
        // All waiting prompts are dropped first, so the items replace them instead of appearing
        // twice.
        val kept = tracker.conversation.messages.filter { !it.id.startsWith(QUEUED) }
        tracker.conversation = tracker.conversation.copy(messages = if (hasItems) kept + items else kept)
        // With nothing to put back, the queued text goes too; with items, it is kept.
        if (!hasItems) tracker.queuedText = ""
        viewModel.state.update { it.copy(conversation = tracker.conversation) }
    }

    companion object {
        /** The id prefix of a waiting prompt's message. */
        const val QUEUED = "queued-"
    }
}

/** The waiting prompts of a conversation at one moment. */
class QueueSnapshot(@JvmField val items: List<Message>) {
    fun hasItems(): Boolean = items.isNotEmpty()

    companion object {
        // Only messages whose id starts with QUEUED count; "local-" ones and all others are left
        // out.
        fun of(conversation: TranscriptState): QueueSnapshot =
            QueueSnapshot(conversation.messages.filter { it.id.startsWith(MessageQueue.QUEUED) })
    }
}

/** A conversation whose run has ended: its waiting prompts become plain messages. */
fun TranscriptState.takeQueued(): TranscriptState =
    copy(messages = messages.map { if (it.id.startsWith(MessageQueue.QUEUED)) it.copy(id = "local-" + it.id.removePrefix(MessageQueue.QUEUED)) else it })

// The state's values under the names the send reads its starting state by: the project's folder,
// the open session (serverSession) or its target (none for a new chat), a command to run first
// (none: a command is sent as the prompt's text), the waiting prompts and the draft's attachments.
val ChatState.directory: String? get() = project?.folder?.ifBlank { null }
/**
 * Both read the same session: an open chat is its own target, and a new chat (session null) has
 * neither.
 */
val ChatState.serverSession: SessionInfo? get() = session
val ChatState.target: SessionInfo? get() = session
/**
 * Always null, so the send never runs a separate command before the prompt.
 */
val ChatState.command: Pair<String, String>? get() = null
val ChatState.queueSnapshot: QueueSnapshot get() = QueueSnapshot.of(conversation)
val ChatState.draftAttachments: List<UploadPart> get() = attachments

/** The copy the send makes as it creates the session: the session (listed first) and whether it is being created. */
fun ChatState.copy(serverSession: SessionInfo, creatingSession: Boolean): ChatState =
    copy(session = serverSession, sessions = listOf(serverSession) + sessions.filter { it.id != serverSession.id }, creatingSession = creatingSession)

/** The copies the send makes as it goes: the waiting prompts, the draft and its attachments, and its status. */
fun ChatState.copy(
    queueSnapshot: QueueSnapshot,
    draftText: String = draft,
    draftAttachments: List<UploadPart> = attachments,
    sending: Boolean = this.sending,
    statusMessage: String? = notice,
    // The queued text itself is kept by the queue (MessageQueue.queuedText).
    queuedText: String = "",
    creatingSession: Boolean = this.creatingSession,
    errorMessage: String? = error,
): ChatState = copy(conversation = conversation.copy(messages = conversation.messages.filter { !it.id.startsWith(MessageQueue.QUEUED) || it in queueSnapshot.items } +
        queueSnapshot.items.filter { it !in conversation.messages }),
    draft = draftText, attachments = draftAttachments, sending = sending, notice = statusMessage, creatingSession = creatingSession, error = errorMessage)
