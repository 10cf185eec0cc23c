package unnamed;

/** Stands in for the Kotlin file class holding a composition local; only its LOCAL field is read (DefaultValueSupplier). */
public final class DispatcherLocals {
    public static final DispatcherLocal LOCAL = new DispatcherLocal(() -> null);

    private DispatcherLocals() {
    }
}
