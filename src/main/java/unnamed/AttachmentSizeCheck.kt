/*
 * Converts upload parts on the IO dispatcher and appends the drafts to the chat state, within size
 * and count limits; results and failures from a superseded attachment generation are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal suspend fun loadAttachments(
    generation: Int,
    controller: ChatViewModel,
    remainingBytes: Long,
    parts: List<UploadPart>,
) {
    val mutableState = controller.state
    try {
        val drafts = withContext(IoDispatcher.ioDispatcher) {
            UploadSender.converti(remainingBytes, parts, controller)
        }
        // A newer call may have bumped the generation during conversion, so stale drafts must not
        // reach the state.
        if (generation == controller.attachmentGeneration) {
            val incomingBytes = drafts.sumOf { it.bytes.size.toLong() }
            val existingBytes = mutableState.value.attachments.sumOf { it.bytes.size.toLong() }
            // 26,214,400 is 25 × 1,048,576; for example, 20 MB existing plus 6 MB incoming throws,
            // and the catch block shows its message.
            require(incomingBytes + existingBytes <= 26_214_400L) { "Keep the combined attachments below 25 MB." }
            mutableState.update {
                // With 7 existing attachments and 3 drafts, only the newest 8 remain.
                it.copy(
                    attachments = (it.attachments + drafts).takeLast(8),
                )
            }
        }
    } catch (error: Exception) {
        if (generation == controller.attachmentGeneration) {
            mutableState.update {
                it.copy(
                    error = error.message ?: "Could not read this attachment.",
                )
            }
        }
    }
}
