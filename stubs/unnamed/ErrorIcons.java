package unnamed;

/**
 * Stands in for material-icons' Icons.Rounded.Error under the name ErrorIcons.error; the icon set is not in the
 * first commit: the placeholder icon (IconCache.K).
 */
public final class ErrorIcons {
    private ErrorIcons() {
    }

    public static ImageVector error() {
        return IconCache.K();
    }
}
