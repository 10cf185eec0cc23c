package unnamed;

/**
 * Stands in for material3's AssistChip under the name Chips (chip is its obfuscated signature:
 * onClick, label, modifier, enabled, leading icon, trailing icon, shape, colours, elevation,
 * border; bit 3 of defaults leaves enabled at true): a clickable node holding the chip content
 * (see ip.f).
 */
public final class Chips {
    private Chips() {
    }

    public static void chip(Object onClick, Object label, l21 modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        au host = Composer.of(composer);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (chipComposer, chipChanged) -> {
            // Shape, colours, elevation and border go unused here; material3's AssistChip draws
            // them.
            ip.f(label, null, 0L, null, leadingIcon, trailingIcon, 0L, 0L, null, host, 0);
            return Unit.INSTANCE;
        };
        ComposablesKt.clickable(composer, modifier, (defaults & 8) != 0 || enabled, onClick, content, false);
    }

    /** FilterChip under this name: see ip.c. */
    public static void show(boolean selected, Object onClick, Object label, l21 modifier, boolean elevated, Object leadingIcon, Object trailingIcon, Object colors, Object border, Composer composer, int changed) {
        ip.c(selected, onClick, label, modifier, elevated, leadingIcon, trailingIcon, colors, border, Composer.of(composer), changed);
    }
}
