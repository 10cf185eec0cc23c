package unnamed;

/** Stands in for Compose runtime's MutableVector under its readable name: w41 is the same under the obfuscated one; add is its b. */
public final class MutableVector extends w41 {
    public MutableVector(Object[] content) {
        super(content);
    }

    public boolean add(Object element) {
        return b(element);
    }
}
