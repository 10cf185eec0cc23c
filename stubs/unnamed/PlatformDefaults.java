package unnamed;

/** Stands in for a library platform default handed out by a composition local; only its shared instance is read (DefaultValueSupplier). */
public final class PlatformDefaults {
    public static final PlatformDefaults DEFAULT = new PlatformDefaults();

    private PlatformDefaults() {
    }
}
