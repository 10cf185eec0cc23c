package unnamed;

/** Stands in for the traversable-node side of Compose foundation's lazy-layout prefetch node (TraversablePrefetchStateNode). */
public interface PrefetchStateHost {
    /** TraversableNode.traverseKey: the key that finds the prefetch node among a node's ancestors. */
    Object getNodeKey();
}
