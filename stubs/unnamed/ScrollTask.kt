package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/*
 * Stands in for the scroll pieces DocumentRepository.animateScrollTo uses: a scrollable state
 * (ScrollController), the request (ScrollSpec) and the suspend block run in its own coroutine scope
 * (ScrollTask). The plain renderer has no viewport (lazy lists compose all their items), so the
 * block has nothing to move.
 */

interface ScrollController

interface ScrollSpec

class ScrollTask(
    @JvmField val state: ScrollController,
    @JvmField val request: ScrollSpec,
    @JvmField val completion: Continuation<Any?>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** An alignment line, whose value PathDrawer.valueFor looks up. */
class SegmentKey(@JvmField val horizontal: Boolean)
