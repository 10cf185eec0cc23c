package unnamed;

/** Stands in for Compose ui-unit's TextUnit.Unspecified as the renamed Text code reads it. */
public final class TextDefaults {
    public static final long Unset = TextStyleSpec.TEXT_UNIT_UNSPECIFIED;
    /** FontWeight.SemiBold as the daily activity card's title takes it. */
    public static final FontWeight TITLE = TextWeights.heading;

    private TextDefaults() {
    }
}
