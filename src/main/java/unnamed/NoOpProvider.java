/*
 * Implements ValueProvider with an empty body and adds no members of its own.
 */
package unnamed;

public final class NoOpProvider implements ValueProvider {
}
