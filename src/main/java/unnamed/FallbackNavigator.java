/*
 * Navigator that wraps an optional parent and falls back to Navigators.ROOT when there is none.
 * Status, activity, duration, flush and events all go to that delegate, while the context is its
 * own, merged once at construction. Cancelling marks this navigator and cascades to the parent
 * only when cancelsParent is set.
 */
package unnamed;

public final class FallbackNavigator extends Navigator {

    public final Navigator parent;
    public final boolean inheritsParentContext;
    public final boolean cancelsParent;
    public RoomCallback context;
    public final long createdAt;

    public FallbackNavigator(Navigator parent, RoomCallback context, boolean z, boolean z2) {
        super(0L, Status.DEFAULT);
        Object navigatorsState = Navigators.STATE;
        this.parent = parent;
        this.inheritsParentContext = z;
        this.cancelsParent = z2;
        RoomCallback parentNavigatorContext$iv;
        // A null parent, or a parent whose getContext returns null, uses the root's context as the
        // base for the merge.
        if (parent == null || (parentNavigatorContext$iv = parent.getContext()) == null) {
            parentNavigatorContext$iv = Navigators.ROOT.context;
        }
        this.context = Navigators.mergeContext(context, parentNavigatorContext$iv, z);
        this.createdAt = BaseScope.now();
    }

    @Override
    public void cancel() {
        this.cancelled = true;
        if (this.cancelsParent) {
            Navigator navigator = this.parent;
            if (navigator != null) {
                navigator.cancel();
            }
        }
    }

    @Override
    public Status getStatus() {
        return getDelegate().getStatus();
    }

    @Override
    public RoomCallback getContext() {
        return this.context;
    }

    @Override
    public boolean isActive() {
        return getDelegate().isActive();
    }

    @Override
    public long getDuration() {
        return getDelegate().getDuration();
    }

    @Override
    public RoomCallback getParentContext() {
        return null;
    }

    /**
     * resume and suspend are not supported here: Failures.unreachable runs, and the throw makes
     * sure neither returns normally.
     */
    @Override
    public void resume() {
        Failures.unreachable();
        throw null;
    }

    @Override
    public void suspend() {
        Failures.unreachable();
        throw null;
    }

    @Override
    public void flush() {
        getDelegate().flush();
    }

    @Override
    public void applyEvent(Event event) {
        getDelegate().applyEvent(event);
    }

    @Override
    public Navigator withContext(RoomCallback context) {
        Navigator newNav;
        RoomCallback merged = Navigators.mergeContext(context, this.context, true);
        // Without inheritance, the delegate's context is first cleared with null and the merged
        // context attached on top. With it, the merged context goes straight to the delegate.
        if (!this.inheritsParentContext) {
            Navigator delegated = getDelegate().withContext(null);
            newNav = Navigators.attach(delegated, merged, true);
        } else {
            newNav = getDelegate().withContext(merged);
        }
        return newNav;
    }

    public Navigator getDelegate() {
        Navigator navigator = this.parent;
        return navigator == null ? Navigators.ROOT : navigator;
    }
}
