package unnamed;

/**
 * Stands in for the material icon set's icons under the name IconSet (actionsIcon is MoreHoriz,
 * sendIcon Send). The icon set is not in the first commit: each is the plain placeholder icon
 * (IconCache.K).
 */
public final class IconSet {
    private IconSet() {
    }

    public static ImageVector actionsIcon() {
        return IconCache.K();
    }

    public static ImageVector sendIcon() {
        return IconCache.K();
    }
}
