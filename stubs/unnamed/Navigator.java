package unnamed;

/**
 * Stands in for the Compose runtime's Snapshot under the name Navigator (the real one is sealed,
 * and compositions use it directly): cancel is dispose, cancelled disposed, getStatus the invalid
 * set, context and getContext the read observer, getParentContext the write observer, isActive
 * hasPendingChanges, getDuration the id, resume and suspend nestedActivated and
 * nestedDeactivated, flush notifyObjectsInitialized, applyEvent recordModified and withContext
 * takeNestedSnapshot.
 */
public abstract class Navigator {
    public final long id;
    public final Status invalid;
    public boolean cancelled;
    public RoomCallback context;

    public Navigator(long id, Status invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public abstract void cancel();

    public abstract Status getStatus();

    public abstract RoomCallback getContext();

    public abstract RoomCallback getParentContext();

    public abstract boolean isActive();

    public abstract long getDuration();

    public abstract void resume();

    public abstract void suspend();

    public abstract void flush();

    public abstract void applyEvent(Event event);

    public abstract Navigator withContext(RoomCallback context);
}
