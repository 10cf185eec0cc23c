package unnamed;

/**
 * Stands in for material-icons-extended's rounded icons under the name RoundedIcons: micNone is
 * Icons.Rounded.MicNone's cache (its callers build it), controlsIcon the Tune icon, which the first
 * commit does not carry: the plain placeholder icon (IconCache.K).
 */
public final class RoundedIcons {
    public static IconData micNone;

    private RoundedIcons() {
    }

    public static ImageVector controlsIcon() {
        return IconCache.K();
    }
}
