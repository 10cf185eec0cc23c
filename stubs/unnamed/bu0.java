package unnamed;

/**
 * Stands in for Compose foundation's LazyListStateKt under its obfuscated name bu0 (a
 * rememberLazyListState), and for the LazyListState it remembers: the index of the first visible
 * item, kept in a snapshot state. The renderer stand-in has no viewport, so scrolling only moves
 * that index.
 */
public final class bu0 implements StreamHelper {
    public final AppNavigator firstVisibleItemIndex = new AppNavigator(0);

    public static bu0 a(au composer) {
        Object state = composer.K();
        if (state == ComposerEmpty.VALUE) {
            state = new bu0();
            composer.g0(state);
        }
        return (bu0) state;
    }
}
