package unnamed;

/**
 * Stands in for material-icons' Icons.Rounded.Close under the name CloseIcons.close; the icon set is not in the
 * first commit: the placeholder icon (IconCache.K).
 */
public final class CloseIcons {
    private CloseIcons() {
    }

    public static ImageVector close() {
        return IconCache.K();
    }
}
