package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name ComposeHelpers (composableLambda = rememberComposableLambda): see es. */
public abstract class ComposeHelpers {
    public static es composableLambda(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }
}
