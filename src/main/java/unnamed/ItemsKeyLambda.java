package unnamed;

import java.util.List;

/** LazyListScope.items(list, key)'s key by index: the key of the list's item at that index. */
public class ItemsKeyLambda implements rc0 {
    public final int kind;
    public final rc0 key;
    public final List items;

    public ItemsKeyLambda(int kind, rc0 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // index must lie within items; the key function gets the item itself, not its index.
        return key.invoke(items.get((Integer) index));
    }
}
