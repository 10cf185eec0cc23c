package unnamed

/**
 * Attachments held back for a chat while a send is going (refillWhenIdle's receiver; the screens'
 * StreamHelper is Compose's LazyListState, an unrelated thing). [pending] is busy while the view
 * model sends; drainPending hands the held attachments to the draft of the conversation they were
 * held for (uploadFiles), and drops them once that conversation has been left.
 */
class AttachmentQueue(private val viewModel: ChatViewModel, private val held: MutableList<PendingAttachment>) {
    /** The queue's own state, as refillWhenIdle reads it. */
    val pending: AttachmentQueue get() = this

    val isBusy: Boolean get() = viewModel.state.value.sending

    fun drainPending(epoch: Int) {
        // The list is copied and then cleared, so the held list is empty afterwards and
        // attachments held for a conversation that has been left are dropped.
        val attachments = held.toList()
        held.clear()
        // A stale epoch, or an empty copy, uploads nothing.
        if (epoch == viewModel.conversationEpoch && attachments.isNotEmpty()) viewModel.uploadFiles(attachments)
    }
}

/** An attachment waiting to be sent: a file's name, type and bytes. */
typealias PendingAttachment = UploadPart
