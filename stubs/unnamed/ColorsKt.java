package unnamed;

/**
 * Stands in for androidx.compose.runtime.internal's rememberComposableLambda under the name
 * ColorsKt.composable (ToggleContent 0's button label): es.remember.
 */
public final class ColorsKt {
    private ColorsKt() {
    }

    public static es composable(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }
}
