package unnamed;

/** Stands in for material3's typography composition local under the name TypeScaleKey.LOCAL_TYPE_SCALE: see ThemeLocals. */
public final class TypeScaleKey {
    public static final ThemeKey2 LOCAL_TYPE_SCALE = ThemeLocals.TYPOGRAPHY;

    private TypeScaleKey() {
    }
}
