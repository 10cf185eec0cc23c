/*
 * Holds one shared ScatterMap, built with argument 0, named EMPTY.
 */
package unnamed;

public abstract class StateCache {
    public static final ScatterMap EMPTY = new ScatterMap(0);
}
