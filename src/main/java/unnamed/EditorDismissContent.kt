package unnamed

import kotlin.Unit

/** The document editor's dismiss button, "Cancel": closes the editor unless a save is running. */
class EditorDismissContent(private val editing: MutableValue<Any?>, private val saving: MutableValue<Any?>, private val index: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        AppHelpers.ActionButton("Cancel", {
            // Compared with true, so a null saving flag does not block closing.
            if (saving.value != true) {
                editing.value = null
            }
        }, composer as UiComposer)
        return Unit
    }
}
