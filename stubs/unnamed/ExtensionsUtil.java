package unnamed;

/**
 * Stands in for the renamed Kotlin file facades (static extension helpers, icons, composable
 * renderers) the first commit calls under this name. ComponentBase extends it, so it is open.
 * Members are added by the parts whose files call them.
 */
public class ExtensionsUtil {
    protected ExtensionsUtil() {
    }
}
