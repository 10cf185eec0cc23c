package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name Listener: see ComposableLambda2. */
public class Listener extends ComposableLambda2 {
    public Listener(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
