package unnamed;

/** Stands in for Compose foundation's LazyLayoutPinnedItemList under its obfuscated name ct0: the items pinned now. */
public final class ct0 extends java.util.ArrayList<at0> {
}
