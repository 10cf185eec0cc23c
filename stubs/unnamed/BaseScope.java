package unnamed;

/**
 * Stands in for kotlinx.coroutines.internal.SystemPropsKt.systemProp as the renamed code calls it
 * on BaseScope: systemProp(defaultValue, defaults, propertyName), the defaults mask leaving the
 * range at its own 1 to Int.MAX_VALUE. Other static members of this grab-bag name belong to other
 * parts.
 */
public final class BaseScope {
    /** The icon of a bot's avatar in the profile menu, from an icon set the first commit does not carry: the placeholder icon (IconCache.K). */
    public static ImageVector avatarStyle() {
        return IconCache.K();
    }

    /** material-icons' Icons.Rounded.ExpandMore; the icon set is not in the first commit: the placeholder icon (IconCache.K). */
    public static ImageVector icon() {
        return IconCache.K();
    }

    private BaseScope() {
    }

    /** The Compose runtime's currentThreadId(): the id of the calling thread. */
    public static long now() {
        return Thread.currentThread().getId();
    }

    public static int systemProp(int defaultValue, int defaults, String propertyName) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(propertyName, defaultValue, 1, Integer.MAX_VALUE);
    }
}
