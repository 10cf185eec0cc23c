package unnamed;

/** Stands in for the item-content lambda of Compose foundation's LazyLayoutItemContentFactory under its obfuscated name xs0: composes the provider's item at index. */
public final class xs0 implements vc0 {
    public final int index;
    public final qt0 itemProvider;
    public final Object key;

    public xs0(int index, qt0 itemProvider, Object key) {
        this.index = index;
        this.itemProvider = itemProvider;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        au itemComposer = Composer.of(composer);
        if (itemComposer.N(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            itemProvider.Item(index, key, itemComposer, 0);
        } else {
            itemComposer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
