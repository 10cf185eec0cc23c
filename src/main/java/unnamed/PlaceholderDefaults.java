package unnamed;

public interface PlaceholderDefaults {
    /**
     * Shared default taken from the companion singleton.
     */
    public static final PlaceholderDefaultsCompanion EMPTY = PlaceholderDefaultsCompanion.INSTANCE;
    /** Alignment.Start and Alignment.TopStart (Alignment.Companion), as the new-chat sheet's column and boxes take them. */
    public static final HorizontalAlignment columnAlignment = JobKey.startAlignment;
    public static final BoxAlignment boxAlignment = z2.f;
}
