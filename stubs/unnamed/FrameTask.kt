package unnamed

import kotlin.Unit
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * Stands in for the frame loop of Compose animation's infinite transition under the names
 * ChatSyncCoroutine's rebuilt body uses: FloatBox holds the duration scale, FrameTask is one
 * frame's callback, frameClockOf finds the context's MonotonicFrameClock (awaitFrame is
 * withFrameNanos), snapshotFlowOf is snapshotFlow, ContextReader reads the scope's duration scale
 * (1: the stand-in has no animator settings) and ScalePredicate waits for a positive scale;
 * failInfiniteAnimation is what a test's infinite-animation policy does.
 */
class FloatBox {
    @JvmField var value: Float = 0f
}

class FrameTask(
    private val toolingOverride: MutableValue<Any?>,
    private val transition: FrameHandler,
    private val durationScale: FloatBox,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        // The frame time is ignored here, while Compose's infinite transition advances its
        // animations by it.
        durationScale.value = 1f
    }
}

fun frameClockOf(context: CoroutineContext): MonotonicFrameClock = FrameClocks.frameClock(context)

suspend fun MonotonicFrameClock.awaitFrame(frame: FrameTask) = withFrameNanos { frame(it) }

fun snapshotFlowOf(reader: ContextReader): Flow<Float> = snapshotFlow { reader() }

class ContextReader(private val kind: Int, private val scope: CoroutineScope) : () -> Float {
    override fun invoke(): Float = 1f
}

class ScalePredicate(private val arity: Int) : (Float) -> Boolean {
    override fun invoke(scale: Float): Boolean = scale > 0f
}

fun failInfiniteAnimation(): Nothing = throw CancellationException("Infinite animations are disabled")

private typealias CancellationException = java.util.concurrent.CancellationException
