package unnamed;

/** Stands in for material3's colour-scheme composition local under the name AppColorsKt.LocalAppColors: see ThemeLocals. */
public final class AppColorsKt {
    public static final ThemeKey2 LocalAppColors = ThemeLocals.colors;

    private AppColorsKt() {
    }
}
