package unnamed;

import java.util.List;

/** Stands in for androidx.collection's MutableObjectList helpers under the name ItemListUtils: valuesOf copies a list's values into one (mutableObjectListOf). */
public final class ItemListUtils {
    private ItemListUtils() {
    }

    public static ItemList valuesOf(List values) {
        ItemList list = new ItemList(values.size());
        list.addAll(values);
        return list;
    }
}
