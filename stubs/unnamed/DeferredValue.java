package unnamed;

import androidx.activity.OnBackPressedDispatcher;

/**
 * Stands in for androidx.activity.OnBackPressedDispatcher under the name ActivityLambda builds it
 * by (ComponentActivity's lazy back dispatcher): the work is the real dispatcher's.
 */
public final class DeferredValue {
    public final OnBackPressedDispatcher dispatcher;

    public DeferredValue(Runnable fallbackOnBackPressed) {
        this.dispatcher = new OnBackPressedDispatcher(fallbackOnBackPressed);
    }
}
