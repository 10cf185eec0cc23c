/*
 * Disposes the owner on pause and again on stop, so dispose can run twice in one cycle; onStart
 * does nothing.
 */
package unnamed;

public final class LifecycleObserver2 implements LifecycleCallbacks {
    public final ScopeOwner owner;

    public LifecycleObserver2(ScopeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onPause() {
        this.owner.dispose();
    }

    @Override
    public final void onStop() {
        this.owner.dispose();
    }
}
