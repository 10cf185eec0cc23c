package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Stands in for androidx.compose.runtime.ProduceStateScopeImpl (internal to the runtime) under the
 * name runTask gives it: the produced state and the producer's coroutine context.
 */
class StateCollector(state: u41<Any?>, override val coroutineContext: CoroutineContext) :
    ProduceStateScope<Any?>, androidx.compose.runtime.MutableState<Any?> by state {
    override suspend fun awaitDispose(onDispose: () -> kotlin.Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
