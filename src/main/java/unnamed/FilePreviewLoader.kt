/*
 * Loads a file preview into mutable states. load sets the loading flag, clears both errors, runs
 * loadContent, and turns any failure into a user message. Server files are fetched as bytes and
 * decoded into a bitmap on the Default dispatcher. Other files, unless previews are disabled, are
 * fetched as a JSON payload from one of two HTTP endpoints depending on web UI mode. That payload
 * decides whether a text preview exists, supplies the size, and gives the text, capped at 32768
 * characters.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
// Names this file uses for classes and members that go by other names elsewhere.
import unnamed.CoroutineActiveCheck.Companion.loadBytes as loadServerFile
import unnamed.MutexLock as MessageChannel
import unnamed.asObject as asJsonObject

class FilePreviewLoader(
    private val fromServer: Boolean,
    private val previewDisabled: Boolean,
    private val client: SessionClient,
    private val session: WorkspaceFileReference,
    private val loading: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val imageError: MutableState<String?>,
    private val source: MessageChannel,
    private val filePath: String,
    private val textState: MutableState<Boolean>,
    private val sizeState: MutableState<Long?>,
    private val decodedBitmap: MutableState<Bitmap?>,
    private val hasNoPreview: MutableState<Boolean>,
    private val textContent: MutableState<String?>,
    private val truncated: MutableState<Boolean>,
) {
    suspend fun load() {
        loading.value = true
        errorMessage.value = null
        imageError.value = null
        try {
            loadContent()
        } catch (exception: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so the coroutine stops; the Exception catch below would
            // otherwise show it as an error.
            throw exception
        } catch (exception: Exception) {
            errorMessage.value = exception.userMessage()
        } finally {
            // Clears the loading flag on success, error and cancellation alike.
            loading.value = false
        }
    }

    private suspend fun loadContent() {
        if (fromServer) {
            val bytes = loadServerFile(source, client, session, filePath, textState, sizeState)
            decodedBitmap.value = withContext(Dispatchers.Default) {
                // decodeByteArray returns null for data it cannot decode, which becomes the
                // no-preview state with an image error below.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
            if (decodedBitmap.value == null) {
                hasNoPreview.value = true
                imageError.value = "This image format cannot be previewed on this device. Open, save or share the original file."
            }
            // Server files stop here, so previewDisabled and the JSON path below apply only to
            // other files.
            return
        }
        if (previewDisabled) {
            hasNoPreview.value = true
            return
        }
        val payload =
            if (client.isWebUiMode()) {
                // In web UI mode a session id is required. Without one, error throws
                // IllegalStateException, which load shows as the error message.
                val sessionId = session.sessionId ?: error("Open a session to view its files.")
                asJsonObject(
                    client.httpRequest(
                        "GET",
                        "/api/file",
                        query = mapOf("session_id" to sessionId, "path" to session.relativePath),
                    )
                )
            } else {
                asJsonObject(
                    client.httpRequest(
                        "GET",
                        "/api/fs/read-text",
                        query = mapOf("path" to session.hostPath),
                    )
                )
            }
        // A non-blank error field in the payload aborts the load with a generic message.
        if (!jsonString("error", "", payload).isBlank()) error("The host could not preview this file.")
        val binary = payload.jsonBoolean("binary", false)
        // There is no preview when the payload is marked binary or its text field is null. That
        // field is content in web UI mode and text otherwise.
        hasNoPreview.value = binary ||
            (if (client.isWebUiMode()) payload.isNull("content") else payload.isNull("text"))
        // Size comes from byteSize if it is present and non-null, else from size, else stays null;
        // for example, {size: 120} gives 120.
        sizeState.value = listOf("byteSize", "size").firstOrNull { payload.has(it) && !payload.isNull(it) }?.let(payload::optLong)
        if (!hasNoPreview.value) {
            val content = if (client.isWebUiMode()) jsonString("content", "", payload) else jsonString("text", "", payload)
            // Keeps only the first 32768 characters. truncated is set if the host said so or the
            // text was longer; for example, 40000 characters keep 32768 and set truncated.
            textContent.value = content.take(32768)
            truncated.value = payload.jsonBoolean("truncated", false) || content.length > 32768
        }
    }
}
