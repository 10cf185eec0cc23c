package unnamed;

/**
 * Stands in for ComponentActivity's posted registration of the back dispatcher (kind 1) under the
 * name ActivityLambda posts it by: on the main thread, it adds the observer that hands the
 * dispatcher the window's back-invoked dispatcher.
 */
public final class DispatcherRegistration implements Runnable {
    public final int kind;
    public final HostActivity activity;
    public final DeferredValue dispatcher;

    public DispatcherRegistration(int kind, HostActivity activity, DeferredValue dispatcher) {
        this.kind = kind;
        this.activity = activity;
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
        activity.contextListeners.add(new ContextListener(0, dispatcher, activity));
    }
}
