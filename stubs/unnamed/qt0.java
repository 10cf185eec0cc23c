package unnamed;

/** Stands in for Compose foundation's LazyLayoutItemProvider under its obfuscated name qt0: Item composes the item at an index. */
public abstract class qt0 {
    public abstract void Item(int index, Object key, au composer, int changed);
}
