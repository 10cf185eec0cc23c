/*
 * Detects a tap, double tap or long press in one pointer gesture and drives the press scope
 * through reset, press, release or cancel. Each press's reset runs in a launched job, and later
 * press-scope calls go through launchAwaitingReset with that job, so they run after the reset. A
 * long press ends the gesture early; otherwise a finished first press may become a double tap.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.refreshCoroutine(
    scope: CoroutineScope,
    onPress: suspend PressGestureScopeImpl.(Offset) -> Unit,
    onLongPress: ((Offset) -> Unit)?,
    onDoubleTap: ((Offset) -> Unit)?,
    onTap: (Offset) -> Unit,
    pressScope: PressGestureScopeImpl
) {
    val down = awaitFirstDown()
    // Consuming the down marks it as handled for other pointer input handlers.
    down.consume()
    val resetJob = scope.launch { pressScope.reset() }
    // The identity check skips launching a press handler when onPress is the NoPressGesture
    // placeholder.
    if (onPress !== NoPressGesture) {
        scope.launchAwaitingReset(resetJob) { pressScope.onPress(down.position) }
    }
    // Without a long-press handler the first tap only waits for the pointer to lift
    val upOrCancel: PointerInputChange? = if (onLongPress != null) {
        when (val result = waitForLongPress(PointerEventPass.Main)) {
            LongPressResult.Success -> {
                onLongPress(down.position)
                consumeUntilUp()
                scope.launchAwaitingReset(resetJob) { pressScope.release() }
                return
            }
            is LongPressResult.Released -> result.finalUpChange
            is LongPressResult.Canceled -> null
        }
    } else {
        waitForUpOrCancellation(PointerEventPass.Main)
    }
    val cancelOrReleaseJob: Job
    if (upOrCancel == null) {
        cancelOrReleaseJob = scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
    } else {
        upOrCancel.consume()
        cancelOrReleaseJob = scope.launchAwaitingReset(resetJob) { pressScope.release() }
    }
    // A canceled first press ends the gesture with no tap callback.
    if (upOrCancel == null) {
        return
    }
    if (onDoubleTap == null) {
        onTap(upOrCancel.position)
        return
    }
    // Waits a limited time for a second press to start
    val secondDown = withTimeoutOrNull(viewConfiguration.doubleTapTimeoutMillis) {
        // Downs that come too soon after the first up are skipped. For example, with the up at
        // 1000 ms and a minimum of 40 ms, a down at 1030 ms is ignored and the loop waits for
        // another.
        val minUptime = upOrCancel.uptimeMillis + viewConfiguration.doubleTapMinTimeMillis
        var change: PointerInputChange
        do {
            change = awaitFirstDown()
        } while (change.uptimeMillis < minUptime)
        change
    }
    if (secondDown == null) {
        onTap(upOrCancel.position)
        return
    }
    // The second reset waits for the first press's release or cancel job, so the two presses'
    // callbacks do not interleave.
    val secondResetJob = scope.launch {
        cancelOrReleaseJob.join()
        pressScope.reset()
    }
    if (onPress !== NoPressGesture) {
        scope.launchAwaitingReset(secondResetJob) { pressScope.onPress(secondDown.position) }
    }
    val secondUp: PointerInputChange? = if (onLongPress != null) {
        when (val result = waitForLongPress(PointerEventPass.Main)) {
            LongPressResult.Success -> {
                onLongPress(secondDown.position)
                consumeUntilUp()
                scope.launchAwaitingReset(secondResetJob) { pressScope.release() }
                return
            }
            is LongPressResult.Released -> result.finalUpChange
            is LongPressResult.Canceled -> null
        }
    } else {
        waitForUpOrCancellation(PointerEventPass.Main)
    }
    if (secondUp != null) {
        secondUp.consume()
        scope.launchAwaitingReset(secondResetJob) { pressScope.release() }
        onDoubleTap(secondUp.position)
        return
    }
    // If the second press is canceled, the first press still counts as a single tap.
    scope.launchAwaitingReset(secondResetJob) { pressScope.cancel() }
    onTap(upOrCancel.position)
}
