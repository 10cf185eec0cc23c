package unnamed;

/**
 * Stands in for kotlin.ResultKt under the renamed name ResultKt: throwOnFailure, and toFailure
 * (createFailure), and renderItem (a menu row). Other static members of this grab-bag name belong to other parts.
 */
public final class ResultKt {
    /** material3's ProvideContentColorTextStyle under this name: see ContentStyles.provide. */
    public static void provide(long contentColor, TextStyleSpec textStyle, Object content, Composer composer, int changed) {
        ContentStyles.provide(contentColor, textStyle, content, composer, changed);
    }

    /** material-icons' Icons.Outlined.Visibility; the icon set is not in the first commit: the placeholder icon (IconCache.K). */
    public static ImageVector getVisibilityOnIcon() {
        return IconCache.K();
    }

    private ResultKt() {
    }

    /**
     * A menu row as the chat row menu calls it (text, modifier, leading and trailing icons, padding,
     * colours): one node with the modifier, which carries the row's click, holding its text and icons.
     */
    public static void renderItem(Object text, l21 modifier, Object leadingIcon, Object trailingIcon, Object contentPadding, Object colors, Composer composer, int changed, int defaults) {
        ComposablesKt.emit(composer, modifier == null ? Modifiers.Default : modifier, null, (rowComposer, rowChanged) -> {
            ComposablesKt.slot(leadingIcon, composer, false);
            ComposablesKt.slot(text, composer, false);
            ComposablesKt.slot(trailingIcon, composer, false);
            return Unit.INSTANCE;
        });
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object toFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
