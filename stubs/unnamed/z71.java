package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name z71 (y = rememberComposableLambda): see es. */
public abstract class z71 {
    public static es y(int key, Object block, Composer composer) {
        return es.remember(key, block, composer);
    }
}
