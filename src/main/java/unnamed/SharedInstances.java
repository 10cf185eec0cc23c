/*
 * Holds three singletons created when the class loads: the instance itself, a buffer and an
 * ObjectPool.
 */
package unnamed;

public final class SharedInstances {

    public static final SharedInstances instance = new SharedInstances();
    public static final SharedBuffer defaultFormat = ButtonComposable.createBuffer(7, null);
    public static final ObjectPool pool = new ObjectPool();
}
