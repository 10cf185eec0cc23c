package unnamed;

/**
 * Stands in for material3's ShapesKt.getValue(ShapeKeyTokens) under the name
 * ComposeFactoryHelper: the theme's shape for a token, by its ordinal (4 CornerFull, 5
 * CornerLarge: 16 dp; others the medium 12 dp).
 */
public final class ComposeFactoryHelper {
    private ComposeFactoryHelper() {
    }

    public static ComposerFactory shape(int token, Composer composer) {
        CornerSize corner = token == 4 ? new PercentCornerSize(50.0F) : new FixedCornerSize(token == 5 ? 16.0F : 12.0F);
        return new PaddingValuesHolder(corner, corner, corner, corner);
    }
}
