package unnamed;

/**
 * Stands in for material3's DropdownMenuItemContent under the name RangeSliderImpl: the menu item
 * as MenuItems builds it (a clickable node holding its text and icons).
 */
public final class RangeSliderImpl {
    private RangeSliderImpl() {
    }

    public static void rangeSlider(Function2 text, Refresher onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon, boolean enabled, SliderColors colors, Padding padding, Composer composer, int changed) {
        MenuItems.item(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, padding, composer, changed, 0);
    }
}
