package unnamed;

/**
 * Stands in for material3's DropdownMenu under the name DropdownMenus (dropdownMenu and menu are its obfuscated
 * signature: expanded, onDismissRequest, modifier, offset, scroll state, properties, shape,
 * container colour, tonal elevation, content): both hand on to the first commit's
 * SliderKt.SliderTrack, which shows the menu's column content while expanded. A dismiss callback
 * given as a plain Function0 is taken as the Refresher SliderTrack is typed with.
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, l21 modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed, int defaults) {
        Refresher onDismiss = onDismissRequest == null || onDismissRequest instanceof Refresher ? (Refresher) onDismissRequest : new Refresher() {
            @Override
            public Object invoke() {
                return ((kotlin.jvm.functions.Function0) onDismissRequest).invoke();
            }
        };
        SliderKt.SliderTrack(expanded, onDismiss, (Modifier) modifier, offset, (ScrollHolder) scrollState, (BorderSpec) properties, (ElevationSpec) shape, containerColor, tonalElevation, (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }

    public static void menu(boolean expanded, Object onDismissRequest, l21 modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed, int defaults) {
        dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed, defaults);
    }
}
