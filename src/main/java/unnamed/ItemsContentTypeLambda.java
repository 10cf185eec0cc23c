package unnamed;

import java.util.List;

/** LazyListScope.items(list)'s content type by index, for the pending actions: none (null). */
public final class ItemsContentTypeLambda implements rc0 {
    public final int kind;
    public final List items;

    public ItemsContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Every item gets the same null type, so item layouts can be reused across all of them.
        return null;
    }
}
