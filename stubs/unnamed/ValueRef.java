package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Ref.ObjectRef under the name ValueRef: one shared, mutable
 * slot that lambdas capture.
 */
public final class ValueRef<T> {
    public T value;
}
