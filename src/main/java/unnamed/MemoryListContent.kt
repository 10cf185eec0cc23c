package unnamed

import kotlin.Unit

/**
 * The memory section's content: while loading, "Loading…"; after a failure, its message; else each
 * document (Memory, About you, Soul) with its text and an "Edit" button that opens the editor on a
 * draft of it. A read-only document (binary or truncated on the host) has no "Edit".
 */
class MemoryListContent(
    private val client: ApiClient,
    private val loadState: MutableValue<Any?>,
    private val loadError: MutableValue<Any?>,
    private val isLoading: MutableValue<Any?>,
    private val editing: MutableValue<Any?>,
    private val draft: MutableValue<Any?>,
    private val saveError: MutableValue<Any?>,
    private val pendingFlag: MutableValue<Any?>,
    private val refreshKey: IntStateHolder,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val ui = composer as UiComposer
        val error = loadError.value as String?
        if (isLoading.value == true) {
            AppHelpers.Label("Loading…", ui)
        } else if (error != null) {
            AppHelpers.Label(error, ui)
        } else {
            for (entry in loadState.value as List<*>) {
                val document = entry as DocumentEntry
                AppHelpers.Label(document.title, ui)
                AppHelpers.Label(document.content ?: "", ui)
                if (!document.readOnly) {
                    AppHelpers.ActionButton("Edit", {
                        saveError.value = null
                        pendingFlag.value = false
                        draft.value = document.content ?: ""
                        editing.value = document
                    }, ui)
                }
            }
        }
        return Unit
    }
}
