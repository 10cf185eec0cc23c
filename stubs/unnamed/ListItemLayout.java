package unnamed;

/**
 * Stands in for material3's DropdownMenuItem under the name ListItemLayout (item: text, onClick,
 * modifier, leading icon, trailing icon, enabled, colours, content padding): MenuItems.item.
 */
public final class ListItemLayout {
    private ListItemLayout() {
    }

    public static void item(Object text, Object onClick, l21 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        MenuItems.item(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
