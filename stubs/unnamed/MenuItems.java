package unnamed;

/**
 * Stands in for material3's DropdownMenuItem under the name MenuItems (item and menuItem are its
 * obfuscated signature: text, onClick, modifier, leading icon, trailing icon, enabled, colours,
 * content padding; bit 5 of defaults leaves enabled at true): a clickable node holding the
 * leading icon, the text (a composable slot, or a string shown as it is) and the trailing icon.
 */
public final class MenuItems {
    private MenuItems() {
    }

    public static void item(Object text, Object onClick, l21 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> row = (rowComposer, rowChanged) -> {
            ComposablesKt.slot(leadingIcon, composer, false);
            if (text instanceof String) {
                TextComposablesKt.text((String) text, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                ComposablesKt.slot(text, composer, false);
            }
            ComposablesKt.slot(trailingIcon, composer, false);
            return Unit.INSTANCE;
        };
        // Colours and content padding go unused here; material3's DropdownMenuItem applies both.
        ComposablesKt.clickable(composer, modifier, (defaults & 32) != 0 || enabled, onClick, row, false);
    }

    public static void menuItem(Object text, Object onClick, l21 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        item(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
