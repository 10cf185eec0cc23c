package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name vh: see ComposableLambda2. */
public class vh extends rh {
    public vh(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
