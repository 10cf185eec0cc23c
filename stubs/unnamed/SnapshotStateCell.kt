package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stands in for a Compose snapshot state where the callers hold it under the name StateCell, which
 * elsewhere is a MutableStateFlow (see StateFlowImpl): SectionActions keeps its editor flag, busy
 * flag, error and value under that name and the screen reads them as Compose states. So this is
 * both: a MutableState whose writes recompose its readers, and a MutableStateFlow over the same
 * value (collect follows the snapshot state's changes).
 */
class SnapshotStateCell(initialValue: Any?) : MutableState<Any?>(mutableStateOf(initialValue)), StateCell {
    override fun compareAndSet(expect: Any?, update: Any?): Boolean {
        if (value != expect) return false
        value = update
        return true
    }

    /**
     * Always 0 here, unlike the library's MutableStateFlow, whose count follows its collectors.
     */
    override val subscriptionCount: kotlinx.coroutines.flow.StateFlow<Int> = MutableStateFlow(0)

    override fun resetReplayCache() {
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    override suspend fun emit(value: Any?) {
        this.value = value
    }

    override fun tryEmit(value: Any?): Boolean {
        this.value = value
        return true
    }

    override val replayCache: List<Any?>
        get() = listOf(value)

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        snapshotFlow { value }.collect(collector)
        awaitCancellation()
    }
}
