/*
 * Hands every argument, in the same order, to LazyListComposables.lazyColumn and adds nothing
 * itself.
 */
package unnamed;

/** Stands in for Compose foundation's LazyColumn under the name SidebarItems.renderSection: see LazyListComposables. */
public final class SidebarItems {
    private SidebarItems() {
    }

    public static void renderSection(int changed, int defaults, Object state, Object flingBehavior, Object verticalArrangement, Composer composer, Object horizontalAlignment, Invoker content, Object userScrollEnabled, l21 modifier, Object contentPadding, boolean reverseLayout) {
        LazyListComposables.lazyColumn(changed, defaults, state, flingBehavior, verticalArrangement, composer, horizontalAlignment, content, userScrollEnabled, modifier, contentPadding, reverseLayout);
    }
}
