package unnamed;

/** Stands in for material3's LocalTypography under the name TextStyleKey.LOCAL: see ThemeLocals.TYPOGRAPHY. */
public final class TextStyleKey {
    public static final ThemeKey2 LOCAL = ThemeLocals.TYPOGRAPHY;

    private TextStyleKey() {
    }
}
