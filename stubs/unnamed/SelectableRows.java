package unnamed;

/** Stands in for material3's FilterChip under the name SelectableRows (selectableRow and row): see ip.c. */
public final class SelectableRows {
    private SelectableRows() {
    }

    public static void selectableRow(boolean selected, Object onClick, Object label, l21 modifier, boolean elevated, Object leadingIcon, Object trailingIcon, Object colors, Object border, Composer composer, int changed) {
        ip.c(selected, onClick, label, modifier, elevated, leadingIcon, trailingIcon, colors, border, Composer.of(composer), changed);
    }

    public static void row(boolean selected, Object onClick, Object label, l21 modifier, boolean elevated, Object leadingIcon, Object trailingIcon, Object colors, Object border, Composer composer, int changed) {
        selectableRow(selected, onClick, label, modifier, elevated, leadingIcon, trailingIcon, colors, border, composer, changed);
    }
}
