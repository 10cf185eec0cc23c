package unnamed;

/** Stands in for material3's AssistChip under the name CardComposables (card): see Chips.chip. */
public final class CardComposables {
    private CardComposables() {
    }

    public static void card(Object onClick, Object label, l21 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        Chips.chip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, composer, changed, defaults);
    }
}
