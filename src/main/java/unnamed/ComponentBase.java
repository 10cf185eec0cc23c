/*
 * Abstract base with no members of its own beyond ExtensionsUtil.
 */
package unnamed;

public abstract class ComponentBase extends ExtensionsUtil {
}
