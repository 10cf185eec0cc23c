package unnamed;

/** Stands in for material3's LocalColorScheme under the name ColorsKey.LOCAL: see ThemeLocals.colors. */
public final class ColorsKey {
    public static final ThemeKey2 LOCAL = ThemeLocals.colors;

    private ColorsKey() {
    }
}
