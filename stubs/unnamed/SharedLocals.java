package unnamed;

/** Stands in for the Kotlin file class holding a composition local; only its LOCAL field is read (DefaultValueSupplier). */
public final class SharedLocals {
    public static final LocalKey LOCAL = new LocalKey(() -> null);

    private SharedLocals() {
    }
}
