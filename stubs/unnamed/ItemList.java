package unnamed;

import java.util.ArrayList;

/**
 * Stands in for the list of pointer changes of one pointer event. androidx.collection's
 * MutableObjectList goes by this name too (the Recomposer's frame loop): made with a capacity, its
 * elements read as an array.
 */
public class ItemList extends ArrayList<Object> {
    public ItemList() {
    }

    public ItemList(int capacity) {
        super(capacity);
    }

    public Object[] getElements() {
        return toArray();
    }
}
