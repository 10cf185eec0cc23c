package unnamed;

import kotlin.Unit;

/** Stands in for the content of a lazy list item (LazyListItemProviderImpl.Item's pinnable content): the item's interval content at its index in the interval. */
public final class ItemContentLambda implements Function2 {
    private final LazyItemsState owner;
    private final int index;

    public ItemContentLambda(LazyItemsState owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IntervalEntry entry = owner.intervals.intervals.get(index);
        entry.value.item.invoke(owner.scope, index - entry.startIndex, composer, 0);
        return Unit.INSTANCE;
    }
}
