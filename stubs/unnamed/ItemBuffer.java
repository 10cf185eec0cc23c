package unnamed;

import java.util.ArrayList;

/** Stands in for the per-item scratch list of entries that item binding fills and the listener reads. */
public final class ItemBuffer {
    public final ArrayList<Object> entries = new ArrayList<>();

    public final void clear() {
        entries.clear();
    }
}
