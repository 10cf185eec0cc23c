package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name AppNavigation (rememberComposableLambda under the callers' names): see es. */
public abstract class AppNavigation {
    public static es composableLambda(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }

    public static es wrap(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }
}
