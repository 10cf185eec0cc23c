package unnamed;

/**
 * Stands in for material3's ChipKt under its obfuscated name ip: c is FilterChip (selected,
 * onClick, label, modifier, and the rest as the obfuscated signature keeps them), a clickable
 * node that reads as on while selected and holds the chip content; f is the chip content, a node
 * holding the leading icon, the label and the trailing icon (colours and padding are taken and
 * not applied).
 */
public final class ip {
    private ip() {
    }

    /**
     * Border and colours go unused here, unlike material3's FilterChip, which draws with both.
     */
    public static void c(boolean selected, Object onClick, Object label, l21 modifier, boolean elevated, Object leadingIcon, Object trailingIcon, Object colors, Object border, au composer, int changed) {
        l21 chipModifier = Semantics.semantics(modifier == null ? Modifiers.Default : modifier, false, receiver -> {
            ((SemanticsReceiver) receiver).set(SemanticsKeys.toggleableState, selected);
            return Unit.INSTANCE;
        });
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (chipComposer, chipChanged) -> {
            f(label, null, 0L, null, leadingIcon, trailingIcon, 0L, 0L, null, composer, 0);
            return Unit.INSTANCE;
        };
        ComposablesKt.clickable(composer, chipModifier, true, onClick, content, false);
    }

    public static void f(Object label, w52 labelStyle, long labelColor, Object avatar, Object leadingIcon, Object trailingIcon, long leadingIconColor, long trailingIconColor, ma1 contentPadding, au composer, int changed) {
        ComposablesKt.emit(composer, Modifiers.Default, null, (rowComposer, rowChanged) -> {
            ComposablesKt.slot(avatar, composer, false);
            ComposablesKt.slot(leadingIcon, composer, false);
            ComposablesKt.slot(label, composer, false);
            ComposablesKt.slot(trailingIcon, composer, false);
            return Unit.INSTANCE;
        });
    }
}
