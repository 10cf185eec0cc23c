package unnamed;

/** Stands in for kotlin.collections.EmptyMap under the name EmptyMeasurementCompanion, as a layout's alignment lines (none). */
public final class EmptyMeasurementCompanion {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private EmptyMeasurementCompanion() {
    }
}
