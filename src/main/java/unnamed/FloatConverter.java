/*
 * Declares a two-way float conversion between pixel and dp values, left entirely to
 * implementations.
 */
package unnamed;

public interface FloatConverter {
    float toDp(float px);

    float toPx(float dp);
}
