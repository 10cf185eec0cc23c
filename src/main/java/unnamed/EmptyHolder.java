/*
 * Subclass of my0 that adds no fields or behaviour of its own.
 */
package unnamed;

public final class EmptyHolder extends my0 {
}
