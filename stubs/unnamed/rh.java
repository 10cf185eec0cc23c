package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name rh: see ComposableLambda2. */
public class rh extends ComposableLambdaHolder {
    public rh(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
