package unnamed;

/** Stands in for the restart lambda of CronUtils.renderAnimatedItem (Compose foundation's SkippableItem) under its obfuscated name b9. */
public final class b9 implements vc0 {
    public final qt0 itemProvider;
    public final Object stateHolder;
    public final int index;
    public final Object key;
    public final int changed;

    public b9(qt0 itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CronUtils.renderAnimatedItem(itemProvider, stateHolder, index, key, Composer.of(composer), QueryParamFactory.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
