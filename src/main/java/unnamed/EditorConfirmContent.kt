package unnamed

import kotlin.Unit

/**
 * The document editor's confirm slot (ComposeLambda2 variant 1, which waits on SwitchableComposable):
 * a writable document's "Save" button ("Saving…" while a save runs), enabled while no save runs, no
 * conflict is open and the draft fits the host's limit; it runs RefresherAction variant 1, the save
 * through SaveDocumentCoroutine.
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
        if (!entry.readOnly) {
            val limit = entry.maxLength
            val enabled = saving.value != true && pendingFlag.value != true &&
                (limit == null || (draft.value as String).length <= limit)
            val save = RefresherAction(
                scope, client, entry, saving as StateValue<*>, saveError as StateValue<*>, draft as StateValue<*>,
                pendingFlag as StateValue<*>, editing as StateValue<*>, refreshKey as AppNavigator, profileName,
            )
            IconButtons.button(save, null, enabled, null, null, null, AppHelpers.DialogLabel(if (saving.value == true) "Saving…" else "Save"), ui, 0, 0)
        }
        return Unit
    }
}
