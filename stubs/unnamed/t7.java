package unnamed;

/** Stands in for material3's DropdownMenuItem under its obfuscated name t7 (b): see MenuItems. */
public final class t7 {
    private t7() {
    }

    public static void b(Object text, gc0 onClick, l21 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, au composer, int changed, int defaults) {
        MenuItems.item(text, onClick, modifier, leadingIcon, trailingIcon, (defaults & 32) != 0 || enabled, colors, contentPadding, composer, changed, defaults);
    }
}
