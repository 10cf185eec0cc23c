package unnamed;

/**
 * Stands in for material3's theme composition locals (LocalColorScheme, LocalTypography) under the
 * names the renamed files read them by. The app provides no theme, so each reads its default: the
 * baseline light colour scheme (ThemeHolder.LIGHT) or the default type scale (ContentColorHolder.DEFAULT).
 */
public final class ThemeLocals {
    public static final ThemeKey2 colors = new ThemeKey2(() -> ThemeHolder.LIGHT);
    public static final ThemeKey2 COLORS = colors;
    public static final ThemeKey2 LocalColors = colors;
    public static final ThemeKey2 localColors = colors;
    public static final ThemeKey2 LocalAppColors = colors;
    public static final ThemeKey2 localTheme = colors;
    public static final ThemeKey2 themeKey = colors;
    public static final ThemeKey2 TYPOGRAPHY = new ThemeKey2(() -> ContentColorHolder.DEFAULT);
    public static final ThemeKey2 LocalTheme = TYPOGRAPHY;

    private ThemeLocals() {
    }
}
