/*
 * Reference-counts an item kept in an ItemPool. The first pin adds it to pool.items and pins its
 * current parent. The release that brings the count back to zero removes it from the pool and
 * releases that same parent, so each item holds at most one pin on its parent.
 */
package unnamed;

public final class RefCountedItem {
    public final ItemPool pool;
    /**
     * Records the parent at the first pin and releases that recorded parent later, without
     * re-reading parentState. A parent change in between therefore cannot unbalance the parent's
     * count.
     */
    public RefCountedItem pinnedParent;
    public int pinCount;
    public boolean disposed;
    public int slot = -1;
    public final fb1 parentState = StateFactory.mutableStateOf(null);
    public final Object key;

    public RefCountedItem(Object obj, ItemPool itemPool) {
        this.key = obj;
        this.pool = itemPool;
    }

    public final void release() {
        if (this.disposed) {
            return;
        }
        int i = this.pinCount;
        if (i <= 0) {
            Logger.warn("Release should only be called once");
        }
        int i2 = i - 1;
        this.pinCount = i2;
        if (i2 == 0) {
            this.pool.items.remove(this);
            RefCountedItem refCountedItem = this.pinnedParent;
            if (refCountedItem != null) {
                refCountedItem.release();
            }
            this.pinnedParent = null;
        }
    }

    public final RefCountedItem pin() {
        if (this.disposed) {
            Logger.warn("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.pool.items.add(this);
            RefCountedItem refCountedItem = (RefCountedItem) this.parentState.getValue();
            if (refCountedItem != null) {
                refCountedItem.pin();
            } else {
                refCountedItem = null;
            }
            this.pinnedParent = refCountedItem;
        }
        this.pinCount++;
        return this;
    }
}
