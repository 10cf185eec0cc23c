package unnamed;

/**
 * Stands in for the value kotlin's lazy(initializer) returns (a synchronized Lazy) under the name
 * its callers use; the work is the real kotlin.LazyKt.lazy.
 */
public final class SyncLazy implements LazyValue {
    public final kotlin.Lazy lazy;

    public SyncLazy(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }
}
