/*
 * An AlphaState implementation that adds no fields or methods.
 */
package unnamed;

public final class EmptyAction implements AlphaState {
}
