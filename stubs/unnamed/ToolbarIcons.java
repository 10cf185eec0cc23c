package unnamed;

/**
 * Stands in for material-icons' Icons.Rounded.Workspaces cache (workspaces, built on first use by its
 * caller) and Icons.Rounded.Refresh (refresh; the icon set is not in the first commit: the
 * placeholder icon, IconCache.K) under the name ToolbarIcons.
 */
public final class ToolbarIcons {
    public static IconVector workspaces;

    private ToolbarIcons() {
    }

    public static ImageVector refresh() {
        return IconCache.K();
    }
}
