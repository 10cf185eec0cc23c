package unnamed;

/** Stands in for material3's ShapesKt.getValue(ShapeKeyTokens, composer) under the name ThumbFactory (rememberThumb): the shape of the theme's token. */
public final class ThumbFactory {
    private ThumbFactory() {
    }

    public static ElevationSpec rememberThumb(int token, Composer composer) {
        return new ElevationSpec(token);
    }
}
