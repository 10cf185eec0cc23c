package unnamed;

/** Stands in for Compose ui-text LineHeightStyle.Alignment, whose Center (0.5) the default text style takes. */
public final class FontFamilyDefaults {
    public static final float DEFAULT = 0.5f;

    private FontFamilyDefaults() {
    }
}
