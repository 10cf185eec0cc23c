package unnamed;

/**
 * Stands in for material3's LocalColorScheme and LocalContentColor under the names the renamed
 * files read them by (see ThemeLocals). The content colour defaults to black, as in material3.
 */
public final class ColorLocals {
    public static final Provider LOCAL_COLORS = new Provider(() -> ThemeHolder.LIGHT);
    public static final Provider localColors = LOCAL_COLORS;
    public static final Provider LocalColors = LOCAL_COLORS;
    public static final Provider LOCAL = LOCAL_COLORS;
    public static final Provider COLORS = LOCAL_COLORS;
    public static final Provider LocalContentColor = new Provider(() -> new ColorValue(ColorValue.BLACK));

    private ColorLocals() {
    }
}
