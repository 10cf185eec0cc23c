package unnamed;

/** Stands in for the holder of a packed-values constant the renamed code touches to load it (SharingStartedMode.unpackField reads it and uses none of it): initial. */
public final class PackedValues {
    public static final int initial = 0;

    private PackedValues() {
    }
}
