/*
 * Moves a stored animated value toward a float target, one pass per loop iteration, until nothing
 * asks for another pass. Each pass either applies the whole remaining gap at once or takes one
 * threshold-sized nudge and then tweens the rest. The `run` flag is shared between the loop, the
 * `StepCallback` handed to the tween and the result of `awaitNextStep`. Any of them can set it
 * true to request another pass.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign

internal class AnimateValueJob(
    private val target: FloatBox,
    private val valueState: ObjectBox,
    private val stopState: ObjectBox,
    private val threshold: Float,
    private val animator: StepAnimator,
    private val stepSize: Float,
    private val animationSpec: AnimationSpecs,
) {
    suspend fun animate(scope: VoiceScope) {
        val run = FlagBox()
        run.value = true
        // The flag is cleared at the top of each pass, so the loop ends unless the tween callback
        // or the wait sets it again.
        while (run.value) {
            run.value = false
            // The sign of delta gives the direction, e.g. target 10 and current 4 give delta 6.
            val delta = target.value - ((valueState.value as AnimatedValueState).current.value as Number).toFloat()
            val stopped = (stopState.value as MotionStatus).stopped
            if (!stopped) {
                val absDelta = abs(delta)
                // A gap exactly equal to the threshold also takes this animated path.
                if (!(absDelta < threshold)) {
                    // With delta 6 and threshold 0.5, the nudge is +0.5, applied both to the
                    // animator and to the stored state.
                    val step = sign(delta) * threshold
                    animator.step(scope, step)
                    val state = valueState.value as AnimatedValueState
                    val moved = AnimStates.withValue(state, (state.current.value as Number).toFloat() + step)
                    valueState.value = moved

                    val remaining = abs(target.value - (moved.current.value as Number).toFloat())
                    // The tween length scales with the distance left, e.g. remaining 5.5 with
                    // stepSize 0.25 rounds to 22 steps, capped at 100.
                    val steps = min(100, StepMath.round(remaining / stepSize))

                    val start = valueState.value as AnimatedValueState
                    val end = target.value
                    val check = StepCallback(animator, stopState, target, animationSpec, run, 2)
                    val previous = FloatBox()
                    previous.value = (start.current.value as Number).toFloat()
                    Animations.animateTo(
                        start,
                        end,
                        StepMath.tween(steps, 2, Easings.defaultEasing),
                        FrameCallback(previous, animator, scope, check, 5),
                    )
                    if (!run.value) {
                        // The wait gets what is left of 50 after the tween steps, e.g. 22 steps
                        // leaves 28.
                        run.value = StepAnimator.awaitNextStep(animator, stopState, target, animationSpec, valueState, 50L - steps)
                    }
                    // Skips the single-step path below, which only handles gaps under the
                    // threshold or a stopped motion.
                    continue
                }
            }

            // Small or stopped moves are applied in one step.
            animator.step(scope, delta)
            run.value = StepAnimator.awaitNextStep(animator, stopState, target, animationSpec, valueState, 50L)
        }
    }
}
