package unnamed;

/** Stands in for Compose foundation's LazyDslKt under its obfuscated name rn0: b is LazyColumn (see ButtonKt.Button). */
public final class rn0 {
    private rn0() {
    }

    public static void b(int changed, int defaults, Object state, Object flingBehavior, Object verticalArrangement, au composer, Object horizontalAlignment, rc0 content, Object userScrollEnabled, l21 modifier, Object contentPadding, boolean reverseLayout) {
        ButtonKt.Button(changed, defaults, state, flingBehavior, verticalArrangement, composer, horizontalAlignment, content, userScrollEnabled, modifier, contentPadding, reverseLayout);
    }
}
