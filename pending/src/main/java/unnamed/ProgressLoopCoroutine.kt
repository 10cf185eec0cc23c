/*
 * Animates an indicator to a target value, and feeds each frame's time and the duration scale to
 * the loop state until the scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

internal suspend fun animateProgress(indicator: ProgressIndicatorState, target: Float, spec: MotionSpec) {
    indicator.animatable.animateTo(target, spec)
}

internal suspend fun CoroutineScope.runProgressLoop(state: ProgressLoopState) {
    // This is read once, before the loop starts.
    val scale = durationScale(coroutineContext)
    while (isActive) {
        frameClock(currentCoroutineContext()).awaitFrame { frameTime -> state.onFrame(frameTime, scale) }
    }
}
