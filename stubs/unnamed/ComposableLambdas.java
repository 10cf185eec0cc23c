package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name ComposableLambdas (rememberComposableLambda under the callers' names): see es. */
public abstract class ComposableLambdas {
    public static es remember(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }

    public static es rememberLambda(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }

    public static es rememberComposableLambda(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }
}
