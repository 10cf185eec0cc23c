package unnamed;

/**
 * Stands in for material3's ColorScheme.fromToken(ColorSchemeKeyTokens). Its callers pass the
 * token as their compiled switch numbers it: ColorSchemeKeyTokens' ordinal plus one, in the
 * material3 order that has the Fixed roles (2 Error, 18 OnSurface, 19 OnSurfaceVariant, 26 Primary,
 * 39 SurfaceContainerHighest). The colour is the scheme's (AppColors).
 */
public final class SchemeColors {
    private SchemeColors() {
    }

    public static long fromToken(AppColors colors, int token) {
        switch (token) {
            case 2:
                return colors.fromToken(1);
            case 18:
                return colors.fromToken(13);
            case 19:
                return colors.fromToken(14);
            case 26:
                return colors.fromToken(19);
            case 39:
                return colors.fromToken(28);
            default:
                // Other tokens throw here; material3 maps every token.
                throw new IllegalArgumentException("Unknown colour token " + token);
        }
    }
}
