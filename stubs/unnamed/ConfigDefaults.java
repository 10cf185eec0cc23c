package unnamed;

/** Stands in for a library default value handed out by a composition local; only its shared instance is read (DefaultValueSupplier). */
public final class ConfigDefaults {
    public static final ConfigDefaults DEFAULT = new ConfigDefaults();

    private ConfigDefaults() {
    }
}
