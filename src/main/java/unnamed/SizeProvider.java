/*
 * Supplies a density, a packed size and a layout direction.
 */
package unnamed;

public interface SizeProvider {
    PathOperation density();

    long packedSize();

    Context3 getLayoutDirection();
}
