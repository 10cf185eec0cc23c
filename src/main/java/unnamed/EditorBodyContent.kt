package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The document editor's body: the draft in a text field, the save error if any, and after a
 * conflict "Reload server version (discard draft)", which reads the document from the host again
 * and puts its text in place of the draft.
 */
class EditorBodyContent(
    private val entry: DocumentEntry,
    private val scope: UiScope,
    private val client: ApiClient,
    private val profileName: String,
    private val draft: MutableValue<Any?>,
    private val saveError: MutableValue<Any?>,
    private val pendingFlag: MutableValue<Any?>,
    private val editing: MutableValue<Any?>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val ui = composer as UiComposer
        // Each keystroke writes straight into draft, so Reload below overwrites unsaved typing.
        AppHelpers.InputField(draft.value as String, { draft.value = it }, entry.title, ui)
        val error = saveError.value as String?
        if (error != null) {
            AppHelpers.Label(error, ui)
        }
        // Compared with true: a null flag hides the reload button.
        if (pendingFlag.value == true) {
            AppHelpers.ActionButton("Reload server version (discard draft)", {
                (scope as CoroutineScope).launch {
                    try {
                        // first throws NoSuchElementException when the profile no longer has this
                        // section; the catch shows it as the save error.
                        val live = DocumentRepository.loadProfileEntries(client, profileName).first { it.section == entry.section }
                        // A null content becomes an empty draft.
                        draft.value = live.content ?: ""
                        editing.value = live
                        pendingFlag.value = false
                        saveError.value = null
                    } catch (exc: Exception) {
                        saveError.value = JsonUtils.errorMessage(exc)
                    }
                }
            }, ui)
        }
        return Unit
    }
}
