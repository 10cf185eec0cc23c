package unnamed;

import java.util.ArrayList;

/** Stands in for kotlin.collections.ArrayList (java.util.ArrayList) under the name GrowableList. */
public final class GrowableList extends ArrayList {
    public GrowableList(int initialCapacity) {
        super(initialCapacity);
    }
}
