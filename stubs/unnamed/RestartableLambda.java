package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name RestartableLambda: see ComposableLambda2. */
public class RestartableLambda extends Listener {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
