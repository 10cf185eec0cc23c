// Stands in for material3's predictive-back callback of a modal sheet (ModalBottomSheet's
// Api34Impl.createBackCallback): a back gesture's progress moves the sheet's animated value, a
// cancelled gesture brings it back to 0 and a completed one dismisses. The progress is taken as
// given (no easing curve: animations settle at once in the renderer stand-in).
package unnamed

import android.window.BackEvent
import android.window.OnBackAnimationCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BackCallbackImpl(
    private val onDismissRequest: Refresher,
    private val animatable: StateController,
    private val scope: CoroutineScope
) : OnBackAnimationCallback {
    override fun onBackStarted(backEvent: BackEvent) {
        scope.launch { animatable.snapTo(backEvent.progress) }
    }

    override fun onBackProgressed(backEvent: BackEvent) {
        scope.launch { animatable.snapTo(backEvent.progress) }
    }

    override fun onBackInvoked() {
        onDismissRequest.invoke()
    }

    override fun onBackCancelled() {
        scope.launch { animatable.animateTo(0f) }
    }
}
