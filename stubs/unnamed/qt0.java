package unnamed;

/** Stands in for Compose foundation's LazyLayoutItemProvider under its obfuscated name qt0 (and Owner): Item composes the item at an index. */
public abstract class qt0 implements Owner {
    public abstract void Item(int index, Object key, au composer, int changed);
}
