/*
 * Holds two distinct DrawContext objects, each built with 11, shared process-wide.
 */
package unnamed;

public abstract class CacheHolder {
    public static final DrawContext firstContext = new DrawContext(11);
    public static final DrawContext secondContext = new DrawContext(11);
}
