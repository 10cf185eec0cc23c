/*
 * Declares an abstract subclass of mn0 that adds no members of its own.
 */
package unnamed;

public abstract class AbstractDecorator extends mn0 {
}
