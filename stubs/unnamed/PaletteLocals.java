package unnamed;

/** Stands in for material3's LocalColorScheme under the name PaletteLocals.LOCAL: see qq.a. */
public final class PaletteLocals {
    public static final yx1 LOCAL = qq.a;

    private PaletteLocals() {
    }
}
