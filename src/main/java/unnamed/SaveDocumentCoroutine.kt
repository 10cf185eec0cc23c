/*
 * Saves an edited document back to the host, and in the companion exports a workspace file's bytes
 * to a picked Uri. saveDocument re-fetches the host's documents and checks that the section still
 * exists, is writable, is unchanged since the draft was loaded and fits the character limit. It
 * then writes through one of three endpoints and re-fetches to confirm the write. Both routines
 * set the busy flag and clear the error first, turn any Exception into the error message, and
 * reset the busy flag in finally.
 */
package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.withContext
// Names this file uses for classes and members that go by other names elsewhere.
import unnamed.CoroutineActiveCheck.Companion as QueryParamFactory
import unnamed.HttpStatusException as HttpException
import unnamed.MutexLock as MessageChannel

class SaveDocumentCoroutine(
    private val client: SessionClient,
    private val profile: String,
    private val document: DocumentEntry,
    private val savingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val messageState: MutableState<String>,
    private val conflictState: MutableState<Boolean?>,
    private val saveState: MutableState<String?>,
    private val navigator: AppNavigator
) {
    suspend fun saveDocument() {
        savingState.value = true
        errorState.value = null
        try {
            val current = DocumentRepository.fetchDocuments(client, profile)
            val section = document.section
            val liveDocument = current.firstOrNull { it.section == section } ?: throw IllegalStateException("This document is no longer available.")
            // With the memory API, or for the soul section, the draft is sent as typed; every
            // other section passes through prepareContent first, and the checks and confirmation
            // below compare against this prepared text.
            val toWrite = if (client.hasMemoryApi() || section == "soul") messageState.value else DocumentRepository.prepareContent(messageState.value)
            if (liveDocument.readOnly) {
                throw IllegalStateException("The host now reports this file as read only.")
            }
            val liveContent = liveDocument.content
            // The host copy passes if it equals either the content this document was loaded with
            // or the exact text about to be written, so a repeated save is not flagged. For
            // example, with loaded "a" and draft "b", a host copy of "b" passes and "c" is a
            // conflict.
            if (liveContent != document.content && liveContent != toWrite) {
                conflictState.value = true
                throw IllegalStateException("This document changed on the host. Your draft is preserved. Reload the server version before saving.")
            }
            // A null limit skips the check; with a limit of 100, a prepared text of 101 characters
            // is rejected.
            liveDocument.charLimit?.let { limit ->
                if (toWrite.length > limit) throw IllegalStateException("Shorten this document to the host's character limit.")
            }
            if (client.hasMemoryApi()) {
                client.sendRequest("POST", "/api/memory/write", json = JsonUtils.jsonObjectOf("section" to section, "content" to toWrite))
            } else if (section == "soul") {
                client.sendRequest("PUT", "/api/profiles/${JsonUtils.encodePathSegment(profile)}/soul", json = JsonUtils.jsonObjectOf("content" to toWrite))
            } else {
                val path = liveDocument.path ?: throw IllegalStateException("The document is unavailable.")
                try {
                    client.sendRequest("POST", "/api/fs/write-text", json = JsonUtils.jsonObjectOf("path" to path, "content" to toWrite))
                } catch (error: HttpException) {
                    // Only a 400 whose message mentions the missing parent directory is recovered
                    // here; any other failure goes to the outer catch.
                    if (error.statusCode != 400 || error.message?.contains("Parent directory does not exist") != true) throw error
                    // Create the missing parent directory, then retry the write.
                    client.sendRequest("POST", "/api/files/mkdir", json = JsonUtils.jsonObjectOf("path" to StringUtils.parentPath(path, path)))
                    // The write is retried once; if it fails again, that error propagates.
                    client.sendRequest("POST", "/api/fs/write-text", json = JsonUtils.jsonObjectOf("path" to path, "content" to toWrite))
                }
            }
            // first throws if the section disappeared after the write, and the outer catch shows
            // that as an error.
            val confirmed = DocumentRepository.fetchDocuments(client, profile).first { it.section == section }
            if (confirmed.content != toWrite) throw IllegalStateException("The saved document could not be confirmed. Your draft is preserved.")
            // The saved marker and the navigator count change only after the host content matches
            // the written text.
            saveState.value = null
            navigator.setCount(navigator.getCount() + 1)
        } catch (error: Exception) {
            errorState.value = JsonUtils.errorMessage(error)
        } finally {
            savingState.value = false
        }
    }

    // A workspace file's save to a picked document uses no document of this class: the file preview calls it on the class.
    companion object {
    suspend fun saveFile(
        channel: MessageChannel,
        client: SessionClient,
        reference: WorkspaceFileReference,
        path: String,
        savingState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        messageState: MutableState<String?>,
        conflictState: MutableState<Boolean?>,
        saveState: MutableState<String?>,
        context: Context,
        uri: Uri
    ) {
        QueryParamFactory.setBusy(savingState, true)
        errorState.value = null
        messageState.value = null
        try {
            val bytes = QueryParamFactory.loadBytes(channel, client, reference, path, conflictState, saveState)
            // messageState is set below only if this export block finishes without throwing.
            withContext(IoDispatcher.instance, ExportCoroutine(context, uri, bytes, null, 6) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
            messageState.value = "File saved."
        } catch (error: Exception) {
            errorState.value = JsonUtils.errorMessage(error)
        } finally {
            QueryParamFactory.setBusy(savingState, false)
        }
    }
}
}
