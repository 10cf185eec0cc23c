package unnamed

import kotlinx.coroutines.awaitCancellation

/*
 * Stands in for Compose foundation's drag-gesture detection under the names InitialStateRunner
 * uses: the pointer input scope it runs in (GestureScope; in that file the first commit names it
 * DocumentRepository, the app's document store), the gesture filter it hands on (Filter), the
 * compiled lambdas that adapt the filter into start, move, cancel and end handlers (FilterCallback,
 * FilterHandler, FilterAction, CallbackAdapter, ActionAdapter), the slop condition
 * (ConditionLambda) and the block detectDragGestures runs (TaskBlock's 8-value form). The plain
 * renderer dispatches no pointer input (DESIGN), so a gesture scope waits for none: each call
 * lasts until it is cancelled.
 */

/** A gesture filter: what runs when a gesture is seen. */
typealias Filter = suspend () -> Unit

class GestureScope {
    suspend fun loadInitial(filter: Filter): Unit = awaitCancellation()

    suspend fun withTask(block: Filter): Unit = awaitCancellation()

    suspend fun withTask(block: TaskBlock): Unit = awaitCancellation()
}

class FilterCallback(private val filter: Filter, private val kind: Int)

class FilterAction(private val filter: Filter, private val kind: Int)

class FilterHandler(private val kind: Int, private val filter: Filter)

class CallbackAdapter(private val kind: Int, private val callback: FilterCallback)

class ActionAdapter(private val kind: Int, private val action: FilterAction)

class ConditionLambda(private val kind: Int)
