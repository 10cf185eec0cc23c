package unnamed;

/**
 * Stands in for material-icons' Icons.Rounded.ArrowDropDown (the chat list chips' trailing arrow) under the name ListIcons.icon; the icon set is not in the
 * first commit: the placeholder icon (IconCache.K).
 */
public final class ListIcons {
    private ListIcons() {
    }

    public static ImageVector icon() {
        return IconCache.K();
    }
}
