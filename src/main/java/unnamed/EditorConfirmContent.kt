package unnamed

import kotlin.Unit

/**
 * The document editor's confirm slot: "Saving…" while a save runs. Its "Save on host" button hands
 * the draft to SaveDocumentCoroutine.saveDocument, which is not in the build yet (its saveFile part
 * waits on ExportCoroutine), so the button is not shown.
 */
class EditorConfirmContent(
    private val scope: UiScope,
    private val client: ApiClient,
    private val entry: DocumentEntry,
    private val saving: MutableValue<Any?>,
    private val saveError: MutableValue<Any?>,
    private val draft: MutableValue<Any?>,
    private val pendingFlag: MutableValue<Any?>,
    private val editing: MutableValue<Any?>,
    private val refreshKey: IntStateHolder,
    private val profileName: String,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val ui = composer as UiComposer
        if (saving.value == true) {
            AppHelpers.Label("Saving…", ui)
        }
        return Unit
    }
}
