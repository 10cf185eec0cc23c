package unnamed;

/** Stands in for the restart lambda under the obfuscated name bt0 of IosShareIcons.renderStatefulContent (LazyLayoutPinnableItem). */
public final class bt0 implements vc0 {
    public final Object key;
    public final int index;
    public final ct0 pinnedItems;
    public final es content;
    public final int changed;

    public bt0(Object key, int index, ct0 pinnedItems, es content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IosShareIcons.renderStatefulContent(key, index, pinnedItems, content, Composer.of(composer), QueryParamFactory.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
