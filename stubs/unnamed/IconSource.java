package unnamed;

/** Stands in for a composable content lambda, (Composer, Int) -> Unit, under the name IconSource. */
public interface IconSource extends Function2 {
    /** The material Mic icon; the icon set is not in the first commit: the placeholder icon (IconCache.K). */
    static ImageVector vector() {
        return IconCache.K();
    }

    /**
     * Compose UI's VelocityTracker.addPointerInputChange under this name: the plain renderer
     * stand-in dispatches no pointer input, so no velocity is tracked.
     */
    static void update(TwoPointerState tracker, PointerChange change, long offset) {
    }

    /** Compose foundation's LazyColumn under this name: see ButtonKt.Button. */
    static void lazyColumn(int changed, int defaults, Object state, Object flingBehavior, Object verticalArrangement, Composer composer, Object horizontalAlignment, Invoker content, Object userScrollEnabled, l21 modifier, Object contentPadding, boolean reverseLayout) {
        ButtonKt.Button(changed, defaults, state, flingBehavior, verticalArrangement, composer, horizontalAlignment, content, userScrollEnabled, modifier, contentPadding, reverseLayout);
    }
}
