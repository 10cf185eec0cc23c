package unnamed;

/**
 * Stands in for AndroidX's SafeIterableMap.SupportRemove, the base of its iterators: told of an
 * entry about to be removed so the iterator can step past it.
 */
public abstract class NodeListBase {
    public abstract void onRemoved(LinkedEntry removed);
}
