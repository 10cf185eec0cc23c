package unnamed;

/**
 * Stands in for material3's LocalTypography under the name LocalContentColorKey: its readers take
 * a type scale from every one of these keys (see ThemeLocals).
 */
public final class LocalContentColorKey {
    public static final ThemeKey2 local = new ThemeKey2(() -> ContentColorHolder.DEFAULT);
    public static final ThemeKey2 LocalContentColor = local;
    public static final ThemeKey2 key = local;
    public static final DrawerState KEY = new DrawerState(() -> ContentColorHolder.DEFAULT);

    private LocalContentColorKey() {
    }
}
