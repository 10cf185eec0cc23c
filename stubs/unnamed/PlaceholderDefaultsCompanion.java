package unnamed;

/** Stands in for the companion object of PlaceholderDefaults, itself a PlaceholderDefaults (the one value EMPTY holds). */
public final class PlaceholderDefaultsCompanion implements PlaceholderDefaults {
    public static final PlaceholderDefaultsCompanion INSTANCE = new PlaceholderDefaultsCompanion();

    private PlaceholderDefaultsCompanion() {
    }
}
