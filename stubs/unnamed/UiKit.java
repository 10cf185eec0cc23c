package unnamed;

/** Stands in for Compose foundation's LazyColumn under the name UiKit: see ButtonKt.Button; and for an icon of the material set. */
public final class UiKit {
    private UiKit() {
    }

    /** The material GraphicEq icon (the voice conversation's status), from the icon set the first commit does not hold: the placeholder (IconCache.K). */
    public static VectorIcon statusIcon() {
        return (VectorIcon) IconCache.K();
    }

    public static void lazyColumn(int changed, int defaults, Object state, Object flingBehavior, Object verticalArrangement, Composer composer, Object horizontalAlignment, Invoker content, Object userScrollEnabled, l21 modifier, Object contentPadding, boolean reverseLayout) {
        ButtonKt.Button(changed, defaults, state, flingBehavior, verticalArrangement, composer, horizontalAlignment, content, userScrollEnabled, modifier, contentPadding, reverseLayout);
    }
}
