package unnamed;

/**
 * Stands in for material-icons' Icons.Rounded.ArrowDropDown (the chat list title's arrow) under the name IconVectors.dropdownArrow; the icon set is not in the
 * first commit: the placeholder icon (IconCache.K).
 */
public final class IconVectors {
    private IconVectors() {
    }

    public static ImageVector dropdownArrow() {
        return IconCache.K();
    }

    /** The arrow after a menu button's label (the runtime controls' effort): see dropdownArrow. */
    public static ImageVector trailingIcon() {
        return dropdownArrow();
    }
}
