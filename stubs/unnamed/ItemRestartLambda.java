package unnamed;

import kotlin.Unit;

/** Restart lambda of LazyItemsState.renderItem: recomposes the item with the same arguments. */
public final class ItemRestartLambda implements Function2 {
    private final LazyItemsState owner;
    private final int index;
    private final Object key;
    private final int changed;

    public ItemRestartLambda(LazyItemsState owner, int index, Object key, int changed) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.renderItem(index, key, (Composer) composer, QueryParamFactory.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
