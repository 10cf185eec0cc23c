package unnamed;

/**
 * Stands in for material3's DropdownMenu under the name DropdownMenus (dropdownMenu and menu are
 * its obfuscated signature: expanded, onDismissRequest, modifier, offset, scroll state,
 * properties, shape, container colour, tonal elevation, content): while expanded, one node holds
 * the menu's column content; otherwise nothing is shown. The stand-in has no popup window, so
 * nothing outside the menu dismisses it: its items do, as the screens wrote them.
 */
public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, l21 modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-1021612436);
        if (expanded) {
            ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : modifier, null, (menuComposer, menuChanged) -> {
                ComposablesKt.slot(content, composer, true);
                return Unit.INSTANCE;
            });
        }
        composer.endReplaceableGroup();
    }

    public static void menu(boolean expanded, Object onDismissRequest, l21 modifier, long offset, Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed, int defaults) {
        dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed, defaults);
    }
}
