/*
 * Handles one tap gesture: it consumes the pointer down and up, runs the press handler, and then
 * cancels or releases the press state before reporting the tap position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun GestureEventScope.detectTap(
    scope: CoroutineScope,
    onPress: suspend PressState.(PointerPosition) -> Unit,
    onTap: (PointerPosition) -> Unit,
    pressState: PressState,
) {
    val resetJob = scope.launch { pressState.reset() }
    val down = awaitDown()
    down.consume()
    // The press handler is compared by identity, so only a handler other than noPressHandler is
    // launched. Each press-state call receives resetJob.
    if (onPress !== noPressHandler) scope.launchAfterReset(resetJob) { pressState.onPress(down.position) }

    val up = awaitUpOrCancel(PointerPass.Main)
    if (up == null) scope.launchAfterReset(resetJob) { pressState.cancel() }
    else {
        up.consume()
        scope.launchAfterReset(resetJob) { pressState.release() }
        onTap(up.position)
    }
}
