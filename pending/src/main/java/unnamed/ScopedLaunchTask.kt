/*
 * Collects flow values in one of three ways chosen by kind. Kind 0 cancels the previous scoped job
 * and launches a new one for each value. Kind 1 starts or ends a settings action according to a
 * Boolean. Otherwise, interactions are counted and the press, hover and focus flags are updated.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class ScopedLaunchTask(
    val scope: Any?,
    val holder: Any?,
    val context: Any?,
    val target: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val launchLabel = value
                // scope holds the last launched job. Cancelling and joining it before the next
                // launch means each emit waits for the prior child to finish.
                val previous = (scope as ValueRef).element as Job?
                if (previous != null) {
                    previous.cancel(ScopedFlowCancellation("Child of the scoped flow was cancelled", 0))
                    previous.join()
                }
                (scope as ValueRef).element = launchScoped(
                    holder as CoroutineScope,
                    null,
                    ScopedCoroutine(context as TransformLatestFlow, target as FlowCollector<Any?>, launchLabel, null),
                    1,
                )
                return Unit
            }
            1 -> {
                val enabled = value as Boolean
                val manager = context as SelectionManager
                val settings = scope as Settings2
                // The action starts only when the value is true and settings has focus; any other
                // combination ends it.
                if (enabled && settings.hasFocus) {
                    launchSettingAction(
                        holder as InputService,
                        settings,
                        manager.value,
                        target as InputOptions,
                        manager.offsetMapping,
                    )
                } else {
                    endSettingAction(settings)
                }
                return Unit
            }
            else -> {
                val watchedEvent = value as Interaction
                val focusCount = context as ChannelRef
                val hoverCount = holder as ChannelRef
                val pressCount = scope as ChannelRef
                // Release and cancel both decrement the press count. Two presses then one release
                // leave it at 1, so the state stays pressed. Other interaction types change no
                // counter, but the flags are still recomputed.
                when (watchedEvent) {
                    is PressInteraction -> pressCount.element += 1
                    is ReleaseInteraction -> pressCount.element -= 1
                    is CancelInteraction -> pressCount.element -= 1
                    is HoverEnterInteraction -> hoverCount.element += 1
                    is HoverExitInteraction -> hoverCount.element -= 1
                    is FocusInteraction -> focusCount.element += 1
                    is UnfocusInteraction -> focusCount.element -= 1
                }
                val nextExploring = pressCount.element > 0
                val nextMeditating = hoverCount.element > 0
                val nextTraining = focusCount.element > 0
                val indication = target as VisibilityState
                var changed = false
                if (indication.isPressed != nextExploring) {
                    indication.isPressed = nextExploring
                    changed = true
                }
                if (indication.isHovered != nextMeditating) {
                    indication.isHovered = nextMeditating
                    changed = true
                }
                if (indication.isFocused != nextTraining) {
                    indication.isFocused = nextTraining
                    changed = true
                }
                // Draw is invalidated only when at least one flag flipped.
                if (changed) {
                    Defaults2.invalidateDraw(indication)
                }
                return Unit
            }
        }
    }
}
