package unnamed;

/**
 * Stands in for the inlined read of a Boolean State (state.value) under its obfuscated name wm0: g and
 * h read it. And i is material3's SegmentedButton (row scope, selected, onClick, shape, modifier,
 * enabled, colours, border, icon, label): a clickable node, unless disabled, that reads as on while
 * selected and holds the icon and the label; shape, colours and border are taken and not applied.
 */
public final class wm0 {
    private wm0() {
    }

    public static void i(xu1 scope, boolean selected, gc0 onClick, eu1 shape, l21 modifier, boolean enabled, bq1 colors, zg border, vc0 icon, es label, au composer, int changed) {
        l21 buttonModifier = Semantics.semantics(modifier == null ? Modifiers.Default : modifier, false, receiver -> {
            ((SemanticsReceiver) receiver).set(SemanticsKeys.toggleableState, selected);
            return Unit.INSTANCE;
        });
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (buttonComposer, buttonChanged) -> {
            ComposablesKt.slot(icon, composer, false);
            ComposablesKt.slot(label, composer, false);
            return Unit.INSTANCE;
        };
        ComposablesKt.clickable(composer, buttonModifier, enabled, onClick, content, false);
    }

    public static boolean g(u41 state) {
        return (Boolean) state.getValue();
    }

    public static boolean h(u41 state) {
        return (Boolean) state.getValue();
    }
}
