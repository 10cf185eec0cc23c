/*
 * Each invoke launches its own coroutine on scope, so repeated taps start separate runs; busyState
 * is true for a run's length and false after it, on success or failure.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The file preview's Open (kind 0) and Share (kind 1): the file's bytes (downloaded once, see
 * CoroutineActiveCheck.loadFileBytes) are written to the app's cache (ExportCoroutine 5) and the
 * copy is handed, through the app's FileProvider, to a viewer or to the share sheet.
 */
class FileAction(
    private val scope: ScopeHandle,
    private val context: Context,
    private val mimeType: String,
    private val file: WorkspaceFileReference,
    private val busyState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val exportedState: MutableState<Any?>,
    private val mutex: MutexLock,
    private val client: SessionClient,
    private val fileName: String,
    private val bytesState: MutableState<Any?>,
    private val sizeState: MutableState<Any?>,
    private val kind: Int,
) : Refresher {
    override fun invoke(): Any? {
        scope.launch {
            busyState.value = true
            errorState.value = null
            messageState.value = null
            try {
                val bytes = CoroutineActiveCheck.loadBytes(mutex, client, file, fileName, bytesState, sizeState)
                val exported = withContext(IoDispatcher.instance, FileWriteTask(context, file, bytes, null, 5))
                // The exported file is recorded before the intent is built, so it stays recorded
                // even if no activity accepts the intent.
                exportedState.value = exported
                // The authority, package name plus ".files", has to match the app's declared
                // FileProvider.
                val uri = FileProvider.getUriForFile(context, context.packageName + ".files", exported)
                val intent =
                    if (kind == 0) {
                        Intent(Intent.ACTION_VIEW).setDataAndType(uri, mimeType)
                    } else {
                        // Any kind other than 0 shares through a chooser titled with the file
                        // name.
                        Intent.createChooser(Intent(Intent.ACTION_SEND).setType(mimeType).putExtra(Intent.EXTRA_STREAM, uri), fileName)
                    }
                // The read grant lets the receiving app open the content URI; a failing
                // startActivity lands in the catch below as the error message.
                context.startActivity(intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
            } catch (cause: CancellationException) {
                // Cancellation is rethrown so the coroutine ends as cancelled rather than showing
                // an error.
                throw cause
            } catch (cause: Exception) {
                errorState.value = JsonUtils.errorMessage(cause)
            } finally {
                busyState.value = false
            }
        }
        return kotlin.Unit
    }
}
