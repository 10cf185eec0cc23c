package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stands in for the block that Compose's animateValueAsState launches for each target taken from
 * its channel: animates the controller (Animatable, here StateController) to the target with the
 * current spec, then hands the settled value to the current listener, if any.
 */
class ChannelEventTask(
    private val target: Any?,
    private val controller: StateController,
    private val specState: MutableValue<Any?>,
    private val listenerState: MutableValue<Any?>,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        if (target != controller.target.value) {
            // specState goes unused here, unlike Compose, which animates with the current spec.
            controller.animateTo(target)
            (listenerState.value as ((Any?) -> Any?)?)?.invoke(controller.value)
        }
        Unit
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
