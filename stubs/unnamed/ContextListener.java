package unnamed;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for ComponentActivity's back-invoker observer (kind 0) under the name ActivityLambda
 * adds it by: once the activity is created, the back dispatcher gets the window's back-invoked
 * dispatcher (API 33 and up).
 */
public final class ContextListener implements LifecycleEventObserver {
    public final int kind;
    public final DeferredValue dispatcher;
    public final HostActivity activity;

    public ContextListener(int kind, DeferredValue dispatcher, HostActivity activity) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
