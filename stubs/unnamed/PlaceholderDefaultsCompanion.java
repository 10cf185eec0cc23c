package unnamed;

/** Stands in for the companion object singleton that PlaceholderDefaults shares. */
public final class PlaceholderDefaultsCompanion {
    public static final PlaceholderDefaultsCompanion INSTANCE = new PlaceholderDefaultsCompanion();

    private PlaceholderDefaultsCompanion() {
    }
}
