/*
 * Closes the document editor by nulling the editing value, both when called directly and from
 * either event-source callback.
 */
package unnamed

import java.io.IOException
import kotlin.Unit

/** Closes the document editor, unless a save is running. */
class DismissEditor(private val saving: MutableValue<Any?>, private val editing: MutableValue<Any?>, private val index: Int) :
    Refresher, Callback {
    override fun invoke(): Any? {
        // Only a saving value equal to true blocks closing; null counts as idle.
        if (saving.value != true) {
            editing.value = null
        }
        return Unit
    }

    override fun onResponse(call: EventSourceReader, response: HttpResponse) {
        invoke()
    }

    override fun onFailure(call: EventSourceReader, e: IOException) {
        invoke()
    }
}
