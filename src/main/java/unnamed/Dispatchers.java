/*
 * Exposes a default CoroutineContextElement and a getter for the shared IoDispatcher instance.
 */
package unnamed;

public abstract class Dispatchers {
    public static final CoroutineContextElement defaultValue = CoroutineContextElement.DEFAULT;

    static {
        int value = ShapeDefaults.VALUE;
    }

    public static final IoDispatcher getDefaultShape() {
        return IoDispatcher.instance;
    }
}
