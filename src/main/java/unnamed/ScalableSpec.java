/*
 * Declares a scale, an offset and an enabled flag for implementers to report.
 */
package unnamed;

public interface ScalableSpec {
    float getScale();

    float getOffset();

    boolean isEnabled();
}
