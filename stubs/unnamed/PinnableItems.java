package unnamed;

/** Stands in for Compose foundation's LazyLayoutPinnableItem: the plain renderer pins nothing, so the item's content composes as it is. */
public final class PinnableItems {
    private PinnableItems() {
    }

    public static void pinnableItem(Object key, int index, Object pinnedItems, Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
