package unnamed;

/** Stands in for Compose foundation's LazyListState under the name StreamHelper (bu0 is it). */
public interface StreamHelper {
    /** LazyListState.pinnedItems: the plain renderer stand-in pins no item, so for every state it is empty. */
    java.util.List pinnedItems = java.util.Collections.emptyList();
}
