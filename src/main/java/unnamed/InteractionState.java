/*
 * Links a composition element to its owner. Events go to owner.invalidate, isActive needs both an
 * owner and a valid handler anchor, and release detaches the element from the owner.
 */
package unnamed;

public final class InteractionState {

    public CompositionOwner owner;

    public InstanceMap target;

    public DependencyMap observer;

    public Anchor handler;

    public Function2 callback;

    public int flags;

    public int mode;

    public InteractionState(CompositionOwner owner) {
        this.owner = owner;
    }

    public final void setEnabledFlag(boolean enabled) {
        int current = this.flags;
        int bit = 32;
        // Only bit 32 of flags changes; all other bits are kept.
        this.flags = enabled ? current | bit : current & ~bit;
    }

    public final ScheduleStatus dispatchEvent(Object event) {
        ScheduleStatus result;
        if (this.owner != null) {
            result = this.owner.invalidate(this, event);
            if (result != null) {
                return result;
            }
        }
        // Returned when there is no owner or invalidate returned null.
        return ScheduleStatus.IGNORED;
    }

    public final boolean isActive() {
        boolean active = false;
        boolean hasOwner = this.owner != null;
        if (hasOwner) {
            Anchor anchor = this.handler;
            if (anchor != null) {
                active = anchor.isValid();
            }
            return active;
        }
        return false;
    }

    public final void release() {
        CompositionOwner current = this.owner;
        if (current != null) {
            // The owner is flagged and its observations cleared before the reference is dropped.
            // handler, flags and mode are left as they are, but isActive is false afterwards
            // because owner is null.
            current.pendingInvalidScopes = true;
            current.observations.clear();
        }
        this.owner = null;
        this.target = null;
        this.observer = null;
        this.callback = null;
    }
}
