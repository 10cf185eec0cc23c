/*
 * Holds one shared FloatQuad, built once from 0.1, 0.1, 0 and 1.
 */
package unnamed;

public abstract class DefaultTint {

    public static final FloatQuad defaultColor = new FloatQuad(0.1f, 0.1f, 0.0f, 1.0f);
}
