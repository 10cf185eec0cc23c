package unnamed;

import java.util.ArrayList;

/** Stands in for Compose foundation's LazyLayoutPinnedItemList: the lazy items pinned so they stay composed. */
public final class ItemPool {
    public final ArrayList<Object> items = new ArrayList<>();
}
