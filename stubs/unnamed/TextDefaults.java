package unnamed;

/**
 * Stands in for Compose ui-unit's TextUnit.Unspecified as the renamed Text code reads it, and for
 * the font weight a text is given under this name (the workspace row's name passes Unspecified
 * where the Text takes its font style): none, the style's own.
 */
public final class TextDefaults extends FontStyle {
    public static final long Unset = TextStyleSpec.TEXT_UNIT_UNSPECIFIED;
    public static final TextDefaults Unspecified = null;
    /** FontWeight.SemiBold as the daily activity card's title takes it. */
    public static final FontWeight TITLE = TextWeights.heading;

    private TextDefaults() {
        super(0);
    }
}
