package unnamed;

/**
 * Stands in for Compose foundation's LazyColumn under the name MessageList (render is its
 * obfuscated signature: changed and default masks, fling behaviour, horizontal alignment,
 * vertical arrangement, composer, user-scroll flag, content, state, modifier, content padding,
 * reverse layout): see ButtonKt.Button.
 */
public final class MessageList {
    private MessageList() {
    }

    public static void render(int changed, int defaults, Object flingBehavior, Object horizontalAlignment, Object verticalArrangement, Composer composer, Object userScrollEnabled,
            Invoker content, Object state, l21 modifier, Object contentPadding, boolean reverseLayout) {
        ButtonKt.Button(changed, defaults, state, flingBehavior, verticalArrangement, composer, horizontalAlignment, content, userScrollEnabled, modifier, contentPadding, reverseLayout);
    }
}
