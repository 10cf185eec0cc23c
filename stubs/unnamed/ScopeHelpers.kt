package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for the library scope helpers the rebuilt state machines call on ScopeHelpers:
 * androidx.lifecycle's viewModelScope, and Compose foundation's awaitPointerEventScope, whose
 * block waits for pointer events; none come from the renderer stand-in, so it waits until
 * cancelled.
 */
object ScopeHelpers {
    @JvmStatic
    fun viewModelScope(viewModel: Any): CoroutineScope = (viewModel as ViewModel).viewModelScope

    /**
     * Unlike Compose, this stub never runs block.
     */
    @JvmStatic
    fun awaitPointerScope(pointerScope: PointerScope, block: TapGestureBlock, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation)
}
