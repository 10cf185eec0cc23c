package unnamed;

/** Stands in for the element type of kotlinx.coroutines.internal.ResizableAtomicArray (GrowableArray). */
public interface ArrayEntry {
}
