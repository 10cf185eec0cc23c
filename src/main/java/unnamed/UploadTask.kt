/*
 * A suspend block that passes its captured generation, view model, already-attached byte count and
 * files straight to loadAttachments, adding nothing of its own.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Adds picked or shared files to the draft's attachments (loadAttachments). */
class UploadTask(
    private val generation: Int,
    private val viewModel: ChatViewModel,
    private val attachedBytes: Long,
    private val files: List<UploadPart>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The coroutine scope goes unused; all the work is loadAttachments with the values captured at
     * construction.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        loadAttachments(generation, viewModel, attachedBytes, files)
    }
}
