// Stands in for Compose animation-core's animate(...) and spring(...). The plain renderer stand-in
// dispatches no frames, so an animation settles at once: the block sees the target value with
// zero velocity, and the call returns. (The real animate needs a MonotonicFrameClock driven by
// the real UI's frame dispatch and compose-ui's MotionDurationScale.)
package androidx.compose.animation.core

interface AnimationSpec<T>

class SpringSpec<T>(
    val dampingRatio: Float = 1f,
    val stiffness: Float = 1500f,
    val visibilityThreshold: T? = null
) : AnimationSpec<T>

fun <T> spring(
    dampingRatio: Float = 1f,
    stiffness: Float = 1500f,
    visibilityThreshold: T? = null
): SpringSpec<T> = SpringSpec(dampingRatio, stiffness, visibilityThreshold)

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = spring(),
    block: (value: Float, velocity: Float) -> Unit
) {
    /**
     * initialValue, initialVelocity and animationSpec are ignored here.
     */
    block(targetValue, 0f)
}
