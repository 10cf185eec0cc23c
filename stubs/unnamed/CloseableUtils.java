package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under the name CloseableUtils (rememberComposableLambda under the callers' names): see es. */
public abstract class CloseableUtils {
    public static es composableLambda(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }

    public static es rememberComposable(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }

    public static es rememberLambda(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }

    public static es rememberComposableLambda(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }

    public static es rememberedLambda(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }

    /** kotlin.io.CloseableKt.closeFinally: closes closeable after a block that ended with cause (null when it ended normally). */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
