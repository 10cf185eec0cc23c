package unnamed;

/** Stands in for material3's LocalTypography under the name LoadMoreFooter reads it by: see ThemeLocals. */
public final class LocalTheme {
    public static final ThemeKey2 INSTANCE = ThemeLocals.TYPOGRAPHY;

    private LocalTheme() {
    }
}
