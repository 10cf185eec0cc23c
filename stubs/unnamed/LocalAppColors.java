package unnamed;

/** Stands in for material3's LocalColorScheme under the name LoadMoreFooter reads it by: see ThemeLocals. */
public final class LocalAppColors {
    public static final ThemeKey2 INSTANCE = ThemeLocals.colors;

    private LocalAppColors() {
    }
}
