package unnamed;

/**
 * Stands in for the renamed Kotlin file facades (static extension helpers, icons, composable
 * renderers) the first commit calls under this name. ComponentBase extends it, so it is open.
 * Members are added by the parts whose files call them.
 */
public class ExtensionsUtil {
    /** The material Flag icon's vector, built on first use by its caller. */
    public static ImageVector flagIcon;

    protected ExtensionsUtil() {
    }
}
