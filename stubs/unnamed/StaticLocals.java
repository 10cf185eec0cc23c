package unnamed;

/** Stands in for the Kotlin file class holding a static composition local; only its LOCAL field is read (DefaultValueSupplier). */
public final class StaticLocals {
    public static final LocalKey LOCAL = new LocalKey(() -> null);

    private StaticLocals() {
    }
}
