package unnamed;

import java.util.List;

/** A lazy list's item key (LazyListScope.items' key): the key factory applied to the item at the index. */
public final class ji implements kotlin.jvm.functions.Function1<Object, Object> {
    private final rc0 keyFactory;
    private final List items;

    public ji(int kind, rc0 keyFactory, List items) {
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // The index is a position in items. The keys must be unique within one list, because a
        // lazy list rejects duplicate keys.
        return keyFactory.i(items.get((Integer) index));
    }
}
