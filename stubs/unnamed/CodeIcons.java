package unnamed;

/**
 * Stands in for material-icons' Icons.Rounded.Code cache (code, built on first use by its caller) and
 * Icons.Rounded.ContentCopy (contentCopy; the icon set is not in the first commit: the placeholder
 * icon, IconCache.K) under the name CodeIcons.
 */
public final class CodeIcons {
    public static IconVector code;

    private CodeIcons() {
    }

    public static ImageVector contentCopy() {
        return IconCache.K();
    }
}
