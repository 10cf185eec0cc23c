package unnamed;

/** Stands in for material3's DropdownMenu (a) and DropdownMenuItem (b) under their obfuscated class t7: see DropdownMenus (SliderKt.SliderTrack) and MenuItems. */
public final class t7 {
    private t7() {
    }

    /** material3's DropdownMenu under the same obfuscated class (a): see DropdownMenus (SliderKt.SliderTrack). */
    public static void a(boolean expanded, gc0 onDismissRequest, l21 modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content, au composer, int changed, int defaults) {
        DropdownMenus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, Composer.of(composer), changed, defaults);
    }

    public static void b(Object text, gc0 onClick, l21 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors, Object contentPadding, au composer, int changed, int defaults) {
        MenuItems.item(text, onClick, modifier, leadingIcon, trailingIcon, (defaults & 32) != 0 || enabled, colors, contentPadding, composer, changed, defaults);
    }
}
