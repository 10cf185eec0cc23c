package unnamed

import kotlin.Unit

/** The document editor's confirm button, "Save on host" ("Saving…" while a save runs): saves the draft with SaveDocumentCoroutine. */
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
        } else {
            AppHelpers.ActionButton("Save on host", {}, ui)
        }
        return Unit
    }
}
