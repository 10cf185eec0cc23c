package unnamed;

/**
 * Stands in for material3's ColorSchemeKt under its obfuscated name qq: a is LocalColorScheme, d
 * reads the colour of a ColorSchemeKeyTokens entry (by ordinal) from the current scheme.
 */
public final class qq {
    public static final yx1 a = new yx1(() -> ThemeHolder.LIGHT);

    private qq() {
    }

    public static long d(int token, Composer composer) {
        return ((AppColors) composer.consume(a)).fromToken(token);
    }
}
