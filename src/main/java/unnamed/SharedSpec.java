/*
 * Holds one shared ComposableLambda2, built at class load around IndexedFunction2.INSTANCE.
 */
package unnamed;

public abstract class SharedSpec {
    public static final ComposableLambda2 content;

    static {
        IndexedFunction2 lambda = IndexedFunction2.INSTANCE;
        content = new ComposableLambda2(210148896, lambda, false);
    }
}
