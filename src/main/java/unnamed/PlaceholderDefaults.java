package unnamed;

public interface PlaceholderDefaults {
    /**
     * Shared default taken from the companion singleton.
     */
    public static final PlaceholderDefaultsCompanion EMPTY = PlaceholderDefaultsCompanion.INSTANCE;
}
