package unnamed;

import java.util.List;

/** A filtered list's item key by index (FilteredListContent kind 1): ItemsKeyLambda under the name it is built by. */
public final class KeyedItems extends ItemsKeyLambda {
    /**
     * All three arguments go to ItemsKeyLambda unchanged.
     */
    public KeyedItems(int kind, rc0 key, List items) {
        super(kind, key, items);
    }
}
