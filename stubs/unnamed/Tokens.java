package unnamed;

/**
 * Stands in for material3's ColorSchemeKt under the name Tokens: LocalColorScheme (ColorLocals'),
 * and a colour scheme's colour for a ColorSchemeKeyTokens ordinal. The menu item asks for OnSurface
 * (18) and OnSurfaceVariant (19).
 */
public final class Tokens {
    public static final Provider LOCAL_COLORS = ColorLocals.LOCAL_COLORS;

    private Tokens() {
    }

    public static long tokenAt(AppColors colors, int token) {
        return token == 19 ? colors.s : colors.textColor;
    }
}
