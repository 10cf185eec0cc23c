package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * Stands in for androidx.collection's MutableScatterSet under the name SlotSet (the real class
 * is final and Kotlin can't read its slot arrays): a real MutableScatterSet does the work, and
 * elements and metadata are its slot arrays, taken again after each change, so a walk over them as
 * the callers write it sees the set.
 */
public final class SlotSet {
    public final MutableScatterSet set = new MutableScatterSet();
    public Object[] elements;
    public long[] metadata;

    public SlotSet() {
        slots();
    }

    public boolean add(Object element) {
        boolean added = this.set.add(element);
        slots();
        return added;
    }

    public void clear() {
        this.set.clear();
        slots();
    }

    private void slots() {
        this.elements = this.set.elements;
        this.metadata = this.set.metadata;
    }
}
