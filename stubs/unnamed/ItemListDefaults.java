package unnamed;

/** Stands in for androidx.collection's emptyObjectList() under the name ItemListDefaults: EMPTY. */
public final class ItemListDefaults {
    /**
     * Mutable here; emptyObjectList isn't.
     */
    public static final ItemList EMPTY = new ItemList();

    private ItemListDefaults() {
    }
}
