package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Intrinsics.areEqual as the renamed code calls it on ComposeCommons.
 * Other static members of this grab-bag name belong to other parts.
 */
public final class ComposeCommons {
    private ComposeCommons() {
    }

    /**
     * The bots row's icon button contents (the app's ComposableSingletons lambdas under these
     * names): the icons are not in the first commit, so each is the placeholder icon with a plain
     * content description, the action's, "Move to section" and "Delete bot".
     */
    public static final es ACTION_CONTENT = icon(-1550900001, "Open");
    public static final es TOGGLE_CONTENT = icon(-1550900002, "Move to section");
    public static final es REMOVE_CONTENT = icon(-1550900003, "Delete bot");

    private static es icon(int key, String description) {
        return new es(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            IconComposable.icon(IconCache.K(), description, null, 0L, (Composer) composer, 0, 0);
            return Unit.INSTANCE;
        }, false);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
