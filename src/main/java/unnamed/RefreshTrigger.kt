package unnamed

import java.io.IOException
import kotlin.Unit

/** A section's refresh action: bumps the refresh counter its load is keyed on, so the load runs again. */
class RefreshTrigger(private val refreshKey: IntStateHolder, private val index: Int) : Refresher, Callback {
    override fun invoke(): Any? {
        // Past Int.MAX_VALUE the count wraps but still changes, and only the change rekeys the
        // load.
        refreshKey.intValue = refreshKey.intValue + 1
        return Unit
    }

    override fun onResponse(call: EventSourceReader, response: HttpResponse) {
        // Success and failure both count up, so the load runs again either way.
        invoke()
    }

    override fun onFailure(call: EventSourceReader, e: IOException) {
        invoke()
    }
}
