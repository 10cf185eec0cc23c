/*
 * A static factory that builds a BackCallbackImpl from a refresher, a state controller and a
 * coroutine scope, and returns it typed as the platform OnBackAnimationCallback.
 */
package unnamed;

import android.window.OnBackAnimationCallback;

import kotlinx.coroutines.CoroutineScope;

public abstract class BackCallbackFactory {
    public static final OnBackAnimationCallback createBackCallback(Refresher refresher, StateController stateController, CoroutineScope scope) {
        return new BackCallbackImpl(refresher, stateController, scope);
    }
}
