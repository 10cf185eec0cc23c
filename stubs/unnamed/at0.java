package unnamed;

/**
 * Stands in for Compose foundation's LazyLayoutPinnableItem under its obfuscated name at0: c its
 * index, d its pin count, e the parent pinned with it, g the parent's state; a pin, b release.
 */
public final class at0 {
    public final Object key;
    public final ct0 pinnedItems;
    public int c = -1;
    public int d;
    public at0 e;
    public final fb1 g = new fb1(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public at0(Object key, ct0 pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /** pin: the first pin adds the item to the list and pins its parent. */
    public final at0 a() {
        if (d == 0) {
            pinnedItems.add(this);
            at0 parent = (at0) g.getValue();
            if (parent != null) {
                parent.a();
            }
            e = parent;
        }
        d++;
        return this;
    }

    /** release: the last release takes the item off the list and releases its parent. */
    public final void b() {
        // An extra release is ignored here. Compose's release throws when the item has no pins.
        if (d <= 0) {
            return;
        }
        d--;
        if (d == 0) {
            pinnedItems.remove(this);
            if (e != null) {
                e.b();
            }
            e = null;
        }
    }
}
