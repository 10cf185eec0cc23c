package unnamed;

/**
 * Stands in for Compose foundation's default BringIntoViewSpec (the one used off TV devices),
 * which SharedInstances keeps; nothing is scrolled into view with it here.
 */
public final class ObjectPool {
}
