/*
 * Extends ItemCollection with splitAt, which takes a count, and a no-argument take.
 */
package unnamed;

public interface SplittableFlow extends ItemCollection {
	ItemCollection splitAt(int n);

	ItemCollection take();
}
