package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name ValueRef: one shared, mutable
 * slot that lambdas capture.
 */
public final class ValueRef<T> {
    /**
     * Ref.ObjectRef has only element; this slot is separate from it.
     */
    public T value;
    /** The slot under Ref.ObjectRef's own field name, as the HTTP/2 settings task reads it. */
    public T element;

    public ValueRef() {
    }

    /** The int the shrunk callers pass is not used. */
    public ValueRef(int unused) {
    }
}
