/*
 * Exposes Lambda3Holder.INSTANCE as a ComposeFunction3, after passing it to AppGlobals.withArity
 * with 3.
 */
package unnamed;

public abstract class ComposeFunctions {
    public static final ComposeFunction3 lambda;

    static {
        Lambda3Holder instance = Lambda3Holder.INSTANCE;
        AppGlobals.withArity(3, instance);
        lambda = instance;
    }
}
