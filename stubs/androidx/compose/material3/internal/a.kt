package androidx.compose.material3.internal

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Stands in for material3's internal AnchoredDraggable helper restartable under its obfuscated
 * name a.a: runs block on the latest pair of inputs (anchors and target), cancelling the run for
 * the previous pair whenever the inputs change.
 */
object a {
    @JvmStatic
    suspend fun <A, B> a(inputs: () -> Pair<A, B>, block: suspend (A, B) -> Unit) {
        coroutineScope {
            var previous: Job? = null
            snapshotFlow(inputs).collect { (first, second) ->
                previous?.cancelAndJoin()
                previous = launch(start = CoroutineStart.UNDISPATCHED) { block(first, second) }
            }
        }
    }
}
