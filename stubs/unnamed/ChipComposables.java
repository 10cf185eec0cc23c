package unnamed;

/** Stands in for material3's FilterChip under the name ChipComposables: see ip.c. */
public final class ChipComposables {
    private ChipComposables() {
    }

    public static void filterChip(boolean selected, Object onClick, Object label, l21 modifier, boolean elevated, Object leadingIcon, Object trailingIcon, Object colors, Object border, Composer composer, int changed) {
        ip.c(selected, onClick, label, modifier, elevated, leadingIcon, trailingIcon, colors, border, Composer.of(composer), changed);
    }
}
