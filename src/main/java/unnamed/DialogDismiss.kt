package unnamed

import java.io.IOException
import kotlin.Unit

/** Closes the skill dialog: no skill is open any more. */
class DialogDismiss(private val openedSkill: MutableValue<Any?>, private val index: Int) : Refresher, Callback {
    override fun invoke(): Any? {
        openedSkill.value = null
        return Unit
    }

    /**
     * Both HTTP outcomes close the dialog the same way; the response and the error are not looked
     * at.
     */
    override fun onResponse(call: EventSourceReader, response: HttpResponse) {
        invoke()
    }

    override fun onFailure(call: EventSourceReader, e: IOException) {
        invoke()
    }
}
