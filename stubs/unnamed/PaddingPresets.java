package unnamed;

/**
 * Stands in for material3's ShapeTokens, the rounded corners of the shape scale: first is
 * CornerExtraLarge (28 dp), second CornerExtraSmall (4 dp), third CornerLarge (16 dp), fourth
 * CornerMedium (12 dp) and fifth CornerSmall (8 dp).
 */
public final class PaddingPresets {
    public static final PaddingValuesHolder first = rounded(28.0f);
    public static final PaddingValuesHolder second = rounded(4.0f);
    public static final PaddingValuesHolder third = rounded(16.0f);
    public static final PaddingValuesHolder fourth = rounded(12.0f);
    public static final PaddingValuesHolder fifth = rounded(8.0f);

    private PaddingPresets() {
    }

    private static PaddingValuesHolder rounded(float dp) {
        FixedCornerSize corner = new FixedCornerSize(dp);
        return new PaddingValuesHolder(corner, corner, corner, corner);
    }
}
