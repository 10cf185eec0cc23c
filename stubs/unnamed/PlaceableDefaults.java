package unnamed;

/** Stands in for the default placement flags a placement with layer reads; no flag is set by default. */
public final class PlaceableDefaults {
    public static final int defaultFlags = 0;

    private PlaceableDefaults() {
    }
}
