package unnamed;

/**
 * Stands in for material-icons' Icons.Rounded.Key under the name KeyIcons.key; the icon set is not in the
 * first commit: the placeholder icon (IconCache.K).
 */
public final class KeyIcons {
    private KeyIcons() {
    }

    public static ImageVector key() {
        return IconCache.K();
    }
}
