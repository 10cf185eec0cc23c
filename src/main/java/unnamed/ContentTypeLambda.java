package unnamed;

import java.util.List;

/** LazyListScope.items(list)'s content type by index: the list's items have none (null). */
public class ContentTypeLambda implements rc0 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        // Null for every index puts all items in one default content type, so any item's slot can
        // be reused for any other.
        return null;
    }
}
