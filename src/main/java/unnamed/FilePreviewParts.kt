package unnamed

import kotlinx.coroutines.launch
import org.json.JSONObject

/*
 * The app's parts that CoroutineActiveCheck's merged helpers name: the file entry a preview shows,
 * the project and download error under the names those helpers use, and the composable bodies,
 * restart blocks and callbacks merged into classes whose bodies are not in the first commit. No
 * caller reads those bodies; each keeps what it is given and does nothing when run.
 */

/** A project of a profile (see ProfileHandle). */
typealias ProjectInfo = ProfileHandle

/** A download the host refused, such as a file over the size limit (see ApiClient.download). */
typealias DownloadException = HttpStatusException

/** What a sheet runs when it is dismissed. */
typealias DismissHandler = kotlin.Function0<Unit>

/** A workspace file: its name, the session it belongs to, and its path on the host and locally. */
typealias FileEntry = WorkspaceFileReference

/** The client's open session, as ApiClient names it. */
val SessionClient.activeSession: SessionInfo?
    get() = (this as? ApiClient)?.sessionId?.let { SessionInfo(it) }

/** A file's bytes through the client (ApiClient.download). */
suspend fun SessionClient.download(path: String, fileName: String, maxBytes: Long, sessionId: String?): ByteArray =
    (this as ApiClient).download(path, fileName, maxBytes, sessionId)

/** The transform joining the texts of message.delta events. */
class JoinLambdas(@JvmField val index: Int) : kotlin.Function1<Any?, CharSequence> {
    // A missing payload object or text adds an empty string to the join.
    override fun invoke(item: Any?): CharSequence = (item as JSONObject).optJSONObject("payload")?.optString("text") ?: ""
}

/** A merged composable body whose code is not in the first commit: composing it shows nothing. */
open class MergedBody(vararg parts: Any?) : kotlin.Function2<Any?, Any?, Any?>, kotlin.Function1<Any?, Any?> {
    @JvmField
    val parts: Array<out Any?> = parts

    override fun invoke(first: Any?, second: Any?): Any? = Unit

    override fun invoke(first: Any?): Any? = Unit
}

/**
 * Each index is only stored in parts; all of these classes behave the same.
 */
class ComposableBodies(index: Int) : MergedBody(index)
class ComposableSlots(index: Int) : MergedBody(index)
class ComposableParts(index: Int) : MergedBody(index)
class ComposableBlocks(index: Int) : MergedBody(index)
class ComposablePieces(index: Int) : MergedBody(index)
class ComposableFragments(index: Int) : MergedBody(index)
class ComposableSnippets(index: Int) : MergedBody(index)
class SaveLambdas(index: Int) : MergedBody(index)
class RestoreLambdas(index: Int) : MergedBody(index)
class MeasureLambdas(vararg parts: Any?) : MergedBody(*parts)
class RestartLambdas(vararg parts: Any?) : MergedBody(*parts)
class DividerDrawer(vararg parts: Any?) : MergedBody(*parts)
class DividerRestart(vararg parts: Any?) : MergedBody(*parts)
class HostContent(vararg parts: Any?) : MergedBody(*parts)
class HostRestart(vararg parts: Any?) : MergedBody(*parts)
class EffectLambdas(vararg parts: Any?) : MergedBody(*parts)

/** The preview sheet's body (FilePreviewContent) on the states filePreview remembers for it. */
@Suppress("UNCHECKED_CAST")
fun PreviewContent(
    mimeType: String, entry: FileEntry, size: MutableStateHandle, context: android.content.Context, error: MutableStateHandle, scroll: ScrollHolder,
    loading: MutableStateHandle, saving: MutableStateHandle, bitmap: MutableStateHandle, text: MutableStateHandle, truncated: MutableStateHandle,
    noPreview: MutableStateHandle, message: MutableStateHandle, scope: ScopeHandle, exported: MutableStateHandle, mutex: MutexLock, bytes: MutableStateHandle,
    client: SessionClient, fileName: String, launcher: Any,
): FilePreviewContent = FilePreviewContent(mimeType, entry, size, context, error, scroll, loading, saving, bitmap, text, truncated, noPreview, message, scope,
    exported, mutex, bytes, client, fileName, launcher as androidx.activity.result.ActivityResultLauncher<Any?>)

/** The preview's launched load: FilePreviewLoader.load() on the states filePreview remembers for it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun PreviewLoader(
    fromServer: Boolean, previewDisabled: Boolean, client: SessionClient, entry: FileEntry, loading: MutableStateHandle, errorMessage: MutableStateHandle,
    imageError: MutableStateHandle, mutex: MutexLock, fileName: String, bytes: MutableStateHandle, size: MutableStateHandle, bitmap: MutableStateHandle,
    noPreview: MutableStateHandle, text: MutableStateHandle, truncated: MutableStateHandle, continuation: Any?,
): suspend kotlinx.coroutines.CoroutineScope.() -> kotlin.Unit {
    // These generic casts are unchecked: a handle holding another type fails only when the loader
    // reads it.
    val loader = FilePreviewLoader(fromServer, previewDisabled, client, entry, loading as MutableState<Boolean>, errorMessage as MutableState<String?>,
        imageError as MutableState<String?>, mutex, fileName, bytes as MutableState<Boolean>, size as MutableState<Long?>,
        bitmap as MutableState<android.graphics.Bitmap?>, noPreview as MutableState<Boolean>, text as MutableState<String?>, truncated as MutableState<Boolean>)
    // The loader is built once per call; its load starts only when the caller runs the returned
    // block.
    return { loader.load() }
}

/** The picked document's result (save to it): SaveDocumentCoroutine.saveFile with the preview's states, nothing when the picker was cancelled. */
class SaveResultCallback(
    private val scope: ScopeHandle, private val saving: MutableStateHandle, private val error: MutableStateHandle, private val message: MutableStateHandle,
    private val mutex: MutexLock, private val client: SessionClient, private val entry: FileEntry, private val fileName: String, private val bytes: MutableStateHandle,
    private val size: MutableStateHandle, private val context: android.content.Context,
) : kotlin.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? {
        // A cancelled picker gives no Uri, so nothing is launched.
        val uri = result as? android.net.Uri ?: return kotlin.Unit
        // Runs on the preview's scope, so the save outlives this callback.
        scope.launch {
            SaveDocumentCoroutine.saveFile(mutex, client, entry, fileName, saving as MutableState<Boolean>, error as MutableState<String?>, message as MutableState<String?>,
                bytes as MutableState<Boolean?>, size as MutableState<String?>, context, uri)
        }
        return kotlin.Unit
    }
}
/** The preview's restart lambda: ScreenContentLambda 4, which composes it again (MessageSetUtils.h); its dismiss is a gc0. */
fun FilePreviewRestart(client: SessionClient, fileName: String, entry: FileEntry, onDismiss: DismissHandler, changed: Int, kind: Int): ScreenContentLambda =
    ScreenContentLambda(client, fileName, entry, onDismiss as gc0, changed, kind)

/** Writes a downloaded file's bytes to the app's cache and gives the file: ExportCoroutine kind 5 under the name its caller uses. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun FileWriteTask(context: android.content.Context, entry: FileEntry, bytes: ByteArray, continuation: Any?, defaults: Int): suspend kotlinx.coroutines.CoroutineScope.() -> java.io.File =
    ExportCoroutine(context, entry, bytes, null, defaults) as suspend kotlinx.coroutines.CoroutineScope.() -> java.io.File

/** The host of a content lambda (its state is the content it was made with). */
class HostState(@JvmField val content: ComposableLambdaHolder)

/** The default content a host composes. */
object DefaultContents {
    @JvmField
    val content = ComposableLambdaHolder(0, ComposableBodies(0), false)
}
