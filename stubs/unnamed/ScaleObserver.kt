package unnamed

import android.content.Context
import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Stands in for the parts of Compose ui's lifecycle-aware window recomposer under the names
 * TaskSyncCoroutine's rebuilt body uses: WindowObserver and LifecycleOwnerLike are the real
 * lifecycle types, ScaleTarget the motion duration scale, ScaleObserver the flow of the system's
 * animator duration scale (fixed at 1 here: no settings observer), ScaleSyncTask the job that keeps
 * the scale in step with it, UiRunner the recomposer, and UiRunnerTask/FrameClockBlock its
 * runRecomposeAndApplyChanges, run with the frame clock FrameClocks finds in the context.
 */
typealias WindowObserver = LifecycleObserver
typealias LifecycleOwnerLike = LifecycleOwner

fun LifecycleOwner.lifecycle() = lifecycle

class ScaleTarget {
    @JvmField val floatState: MutableFloatState = mutableFloatStateOf(1f)
}

fun MutableFloatState.update(value: Float) {
    floatValue = value
}

object ScaleObserver {
    private val scale = MutableState.of<Any?>(1f)

    @JvmStatic
    fun observe(context: Context): MutableState<Any?> = scale
}

class ScaleSyncTask(private val scale: MutableState<Any?>, private val target: ScaleTarget, completion: Continuation<Any?>?, private val kind: Int) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        snapshotFlow { scale.value }.collect { target.floatState.update((it as Number).toFloat()) }
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

class UiRunner(@JvmField val recomposer: Recomposer) {
    @JvmField val dispatcher: CoroutineContext = EmptyCoroutineContext
}

class UiRunnerTask(@JvmField val runner: UiRunner, completion: Continuation<Any?>?)

object FrameClocks {
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun frameClock(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}

/**
 * The clock argument is not used: runRecomposeAndApplyChanges takes its frame clock from the
 * context it runs in, and fails if that context holds none.
 */
class FrameClockBlock(private val runner: UiRunner, private val task: UiRunnerTask, private val clock: MonotonicFrameClock, completion: Continuation<Any?>?) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend {
        runner.recomposer.runRecomposeAndApplyChanges()
    }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
