package unnamed;

/**
 * Stands in for material-icons' Icons.Rounded.Settings under the name SettingsIcons.settingsIcon; the icon set is not in the
 * first commit: the placeholder icon (IconCache.K).
 */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static ImageVector settingsIcon() {
        return IconCache.K();
    }
}
