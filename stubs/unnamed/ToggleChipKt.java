package unnamed;

/**
 * Stands in for material3's SelectableChip (FilterChip's body) under the name
 * ToggleChipKt.ToggleChipContent: a clickable node, unless disabled, that reads as on while checked
 * and holds the chip content (see ip.c and ip.f); shape, colours, elevation, border, indication and
 * padding are taken and not applied.
 */
public final class ToggleChipKt {
    private ToggleChipKt() {
    }

    public static void ToggleChipContent(boolean checked, l21 modifier, Object onClick, boolean enabled, ChipShape shape, ChipColors colors, Object label, Object icon, ChipElevation elevation, ChipBorder border, Object interactionSource, IndicationNode indication, Padding padding, Composer composer, int changed, int changed1) {
        l21 chipModifier = Semantics.semantics(modifier == null ? Modifiers.Default : modifier, false, receiver -> {
            ((SemanticsReceiver) receiver).set(SemanticsKeys.toggleableState, checked);
            return Unit.INSTANCE;
        });
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (chipComposer, chipChanged) -> {
            ip.f(label, null, 0L, null, icon, null, 0L, 0L, null, Composer.of(composer), 0);
            return Unit.INSTANCE;
        };
        ComposablesKt.clickable(composer, chipModifier, enabled, onClick, content, false);
    }
}
