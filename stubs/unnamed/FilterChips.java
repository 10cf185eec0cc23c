package unnamed;

/** Stands in for material3's FilterChip under the name FilterChips: see Chips.show. */
public final class FilterChips {
    private FilterChips() {
    }

    public static void show(boolean selected, Object onClick, Object label, l21 modifier, boolean elevated, Object leadingIcon, Object trailingIcon, Object colors, Object border, Composer composer, int changed) {
        Chips.show(selected, onClick, label, modifier, elevated, leadingIcon, trailingIcon, colors, border, composer, changed);
    }
}
