package unnamed;

import java.util.ArrayList;

/** Stands in for Compose's HitTestResult: the nodes a pointer hit, which the hit path tracker takes before it is cleared. */
public final class ItemBuffer {
    public final ArrayList<Object> entries = new ArrayList<>();

    public final void clear() {
        entries.clear();
    }
}
