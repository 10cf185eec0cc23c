package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** Stands in for androidx.collection's ScatterSet.asSet() under the name SlotSetView: a SlotSet seen as a Set, handed on to the real set's view. */
public final class SlotSetView extends AbstractSet<Object> {
    public final SlotSet slots;

    public SlotSetView(SlotSet slots) {
        this.slots = slots;
    }

    @Override
    public Iterator<Object> iterator() {
        return this.slots.set.asSet().iterator();
    }

    @Override
    public int size() {
        return this.slots.set.getSize();
    }
}
