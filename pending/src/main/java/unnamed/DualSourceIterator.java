/*
 * Iterates one of two sources behind a single Iterator, chosen by the constructor. Mode 0 walks a
 * MapBuilder through a MapIterator that supports remove. Mode 1 walks a SetBuilder's items
 * read-only. Each method switches on mode and casts source to match.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class DualSourceIterator implements Iterator, MappedMarker {
    public final int mode;
    public final Iterator source;

    public DualSourceIterator(MapBuilder mapBuilder) {
        this.mode = 0;
        // The map iterator gets eight slots, each a SlotIterator holding a reference back to this
        // wrapper.
        Slot[] slots = new Slot[8];
        for (int i = 0; i < 8; i++) {
            slots[i] = new SlotIterator(this);
        }
        this.source = new MapIterator(mapBuilder, slots);
    }

    public DualSourceIterator(SetBuilder setBuilder) {
        this.mode = 1;
        this.source = setBuilder.items.iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Mode 0 reads the iterator's hasPending field rather than calling hasNext.
                return ((MapIterator) this.source).hasPending;
            default:
                return this.source.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (Map.Entry) ((MapIterator) this.source).next();
            default:
                return (Entry) this.source.next();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                ((MapIterator) this.source).remove();
                return;
            default:
                // The set-backed mode never allows removal.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
