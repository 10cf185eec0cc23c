package unnamed;

/**
 * Stands in for material3's MenuDefaults.itemColors under the name MenuStyleUtils.rememberTextStyles:
 * the plain renderer stand-in draws no colour, so the colours are the text colour given.
 */
public final class MenuStyleUtils {
    private MenuStyleUtils() {
    }

    public static ColorValue rememberTextStyles(long textColor, Composer composer, int defaults) {
        return new ColorValue(textColor);
    }
}
