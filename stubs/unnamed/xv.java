package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name xv: see ComposableLambda2. */
public class xv extends vh {
    public xv(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
