/*
 * Suspending helpers that emit Compose press interactions, animate a scroll along one axis, pass
 * text classification through, and publish a capped recording timer. The press helpers emit Press,
 * and then Release or Cancel, into a MutableInteractionSource. They record the current press on a
 * node or state so later code can cancel or release it. The timer loops until its coroutine is
 * cancelled, writing elapsed whole seconds every half second.
 */
package unnamed

import android.os.SystemClock
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

object SuspendTask {

    suspend fun startPress(
        node: PressTrackingNode,
        offset: Offset,
        interactionSource: MutableInteractionSource
    ) {
        // If the coroutine is cancelled during this wait, no Press is emitted and the node's
        // pressInteraction stays unchanged.
        if (node.delayPressInteraction()) {
            delay(PressTiming.tapIndicationDelay)
        }
        val press = PressInteraction.Press(offset)
        interactionSource.emit(press)
        // Set only after emit returns, so the node holds only a press that was actually emitted.
        node.pressInteraction = press
    }

    suspend fun pressAndRelease(
        node: DelayedPressNode,
        offset: Offset,
        interactionSource: MutableInteractionSource
    ) {
        val delayJob = node.delayJob
        // Waits for any pending delay job to finish, so it cannot run alongside the Press and
        // Release emitted here.
        if (delayJob != null) {
            delayJob.cancelAndJoin()
        }
        val press = PressInteraction.Press(offset)
        // The Release wraps the same Press object, so collectors can match the pair.
        val release = PressInteraction.Release(press)
        interactionSource.emit(press)
        interactionSource.emit(release)
    }

    suspend fun classifyWithCache(
        textClassifier: TextClassifier,
        text: CharSequence,
        range: Long,
        selectionClassifier: TextSelectionClassifier
    ) {
        TextSelectionClassifier.classifyWithCache(selectionClassifier, text, range, textClassifier)
    }

    suspend fun ScrollReceiver.animateAxisScroll(
        logic: ScrollAxisLogic,
        offset: Long,
        progress: ScrollProgress
    ) {
        val target = logic.axisValue(offset)
        // Animates from 0 to target with zero starting velocity under a default spring, and each
        // frame's value goes to StepCallback.
        animate(0.0f, target, 0.0f, spring(), StepCallback(progress, logic, this, 12))
    }

    suspend fun CoroutineScope.runRecordingTimer(
        recordingState: MutableState<RecordingState>,
        appNavigator: AppNavigator
    ) {
        var i: Int
        // The state is checked once at the start and never again, so the loop stops only when the
        // scope is cancelled.
        if (recordingState.value === RecordingState.RECORDING) {
            val elapsedRealtime = SystemClock.elapsedRealtime()
            while (isActive) {
                // Elapsed seconds, capped at two minutes
                i = ((SystemClock.elapsedRealtime() - elapsedRealtime) / 1000).toInt()
                if (i > 120) {
                    i = 120
                }
                appNavigator.intValue = i
                delay(500L)
            }
        }
    }

    suspend fun resetValue(
        mutableState: MutableState<PressInteraction.Press?>,
        offset: Offset,
        interactionSource: MutableInteractionSource?
    ) {
        mutableState.also { mutableState2 ->
            // Cancel the pending press before starting a new one
            val value = mutableState2.value
            if (value != null) {
                val cancel = PressInteraction.Cancel(value)
                // A null source still updates the state; only the emission is skipped.
                if (interactionSource != null) {
                    interactionSource.emit(cancel)
                }
                mutableState2.value = null
            }
            val press = PressInteraction.Press(offset)
            if (interactionSource != null) {
                interactionSource.emit(press)
            }
            mutableState2.value = press
        }
    }
}
