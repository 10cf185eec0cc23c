package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name ComposeHelpers (composableLambda = rememberComposableLambda): see es. */
public abstract class ComposeHelpers {
    public static es composableLambda(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }

    /** PathBuilder().moveTo(x, y): a vector path starting at the point. */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder(1).moveTo(x, y);
    }

    /** rememberScrollState(initial): a scroll holder remembered in the composition. */
    public static ScrollHolder rememberScrollHolder(int initial, Composer composer) {
        // Not saved, unlike rememberScrollState, which uses rememberSaveable.
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.VALUE) {
            value = new ScrollHolder(initial);
            composer.updateRememberedValue(value);
        }
        return (ScrollHolder) value;
    }
}
