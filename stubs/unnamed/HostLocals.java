package unnamed;

/** Stands in for the Kotlin file class holding a composition local; only its LOCAL field is read (DefaultValueSupplier). */
public final class HostLocals {
    public static final LocalDefinition LOCAL = new LocalDefinition(() -> null);

    private HostLocals() {
    }
}
