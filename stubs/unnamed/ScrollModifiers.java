package unnamed;

/** Stands in for Compose foundation's rememberScrollState and Modifier.verticalScroll under the name ScrollModifiers: see ScrollUtils. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** Modifier.horizontalScroll: the plain node tree does not scroll, so the modifier is kept as given (see ScrollUtils). */
    public static l21 scrollable(l21 modifier, ScrollHolder state, boolean reverseScrolling) {
        return modifier;
    }

    public static ScrollHolder rememberScroll(Composer composer) {
        return ScrollUtils.rememberScrollState(composer);
    }

    public static l21 verticalScroll(l21 modifier, ScrollHolder state, boolean enabled) {
        return ScrollUtils.verticalScroll(modifier, state, enabled);
    }
}
