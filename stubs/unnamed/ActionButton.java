package unnamed;

/** Stands in for Compose foundation's LazyColumn under the name ActionButton: see ButtonKt.Button. */
public final class ActionButton {
    private ActionButton() {
    }

    public static void Button(int changed, int defaults, Object state, Object flingBehavior, Object verticalArrangement, Composer composer, Object horizontalAlignment, Invoker content, Object userScrollEnabled, l21 modifier, Object contentPadding, boolean reverseLayout) {
        ButtonKt.Button(changed, defaults, state, flingBehavior, verticalArrangement, composer, horizontalAlignment, content, userScrollEnabled, modifier, contentPadding, reverseLayout);
    }
}
