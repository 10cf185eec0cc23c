/*
 * Registers a state provider under a tag once and observes a lifecycle, detaching itself on
 * destroy.
 */
package unnamed;

public final class LifecycleAttacher implements LifecycleObserver, AutoCloseable {

    public boolean attached;
    public final String tag;
    public final RegistryHolder registry;

    public LifecycleAttacher(String tag, RegistryHolder registry) {
        this.tag = tag;
        this.registry = registry;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        // Clearing the flag and removing the observer lets attach succeed again after a destroy.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }

    /**
     * A second attach before a destroy takes the already-attached branch. The flag is set before
     * the observer is added, and the provider is registered under tag.
     */
    public final void attach(NotificationContext settlement, ObserverRegistry inboundChannel) {
        if (!this.attached) {
            this.attached = true;
            inboundChannel.addObserver(this);
            StateProvider provider = (StateProvider) this.registry.holder.content;
            settlement.register(this.tag, provider);
        } else {
            ColorTransfer.throwIllegalState("Already attached to lifecycleOwner");
        }
    }

    /**
     * Does nothing; lifecycle destroy is the only thing that detaches it.
     */
    @Override
    public final void close() {
    }
}
