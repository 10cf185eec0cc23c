package unnamed;

/** Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name Listener: see ComposableLambda2. */
public class Listener extends ComposableLambda2 {
    public Listener(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** The content called with its two arguments (ComposableLambdaImpl2 3 restarts it so). */
    public final Object render(Object first, Object second, Composer composer, int changed) {
        return invoke(first, second, composer, changed);
    }
}
