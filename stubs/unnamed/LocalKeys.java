package unnamed;

/** Stands in for the composition locals a layout node resolves from its locals (Compose ui's LocalDensity, LocalLayoutDirection, LocalViewConfiguration) under the names LocalKeys gives them; none has a default. */
public final class LocalKeys {
    /**
     * Null when nothing provides it; Compose's own locals throw instead.
     */
    public static final LocalKey layoutKey = new LocalKey(() -> null);
    public static final LocalKey measureKey = new LocalKey(() -> null);
    public static final LocalKey densityKey = new LocalKey(() -> null);

    private LocalKeys() {
    }
}
