package unnamed;

/**
 * Stands in for material3's ColorSchemeKt under the name Tokens: LocalColorScheme (ColorLocals'),
 * and a colour scheme's colour for a ColorSchemeKeyTokens ordinal. The menu item asks for OnSurface
 * (18) and OnSurfaceVariant (19); the menu (dimension, ColorSchemeKt.getValue with the composer) its
 * container colour (37).
 */
public final class Tokens {
    public static final Provider LOCAL_COLORS = ColorLocals.LOCAL_COLORS;

    private Tokens() {
    }

    public static long dimension(int token, Composer composer) {
        return tokenAt((AppColors) composer.consume(LOCAL_COLORS), token);
    }

    public static long tokenAt(AppColors colors, int token) {
        // Unlike material3, all other tokens give textColor.
        return token == 19 ? colors.s : token == 37 ? colors.n : colors.textColor;
    }
}
