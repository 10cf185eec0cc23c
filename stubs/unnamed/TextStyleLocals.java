package unnamed;

/** Stands in for material3's typography composition local under the name TextStyleLocals.LocalTextStyleHolder: see ThemeLocals. */
public final class TextStyleLocals {
    public static final ThemeKey2 LocalTextStyleHolder = ThemeLocals.TYPOGRAPHY;

    private TextStyleLocals() {
    }
}
