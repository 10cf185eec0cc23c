package unnamed;

/**
 * Stands in for Compose foundation's LazyDslKt under the renamed name ButtonKt: Button is
 * LazyColumn (its obfuscated parameter order: changed and default masks, state, fling behaviour,
 * vertical arrangement, composer, horizontal alignment, content, user-scroll flag, modifier,
 * content padding, reverse layout). The content's items go into a ListBuilder and one node holds
 * them all (the plain renderer stand-in has no viewport). StyledTextField is material3's Text.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static void Button(int changed, int defaults, Object state, Object flingBehavior, Object verticalArrangement, Composer composer, Object horizontalAlignment, Invoker content, Object userScrollEnabled, l21 modifier, Object contentPadding, boolean reverseLayout) {
        composer.startReplaceableGroup(-740712853);
        ListBuilder list = new ListBuilder();
        content.invoke(list);
        // State, fling, arrangement, alignment, scroll flag, padding and reverseLayout are
        // ignored. LazyColumn composes only the items in view.
        ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : modifier, null, (nodeComposer, nodeChanged) -> {
            list.compose(composer);
            return Unit.INSTANCE;
        });
        composer.endReplaceableGroup();
    }

    public static void StyledTextField(String text, l21 modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        TextComposablesKt.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
