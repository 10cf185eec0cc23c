/*
 * Holds a single shared Capture instance, created once with the argument 0.
 */
package unnamed;

public abstract class CaptureDefaults {
    public static final Capture EMPTY_CAPTURE = new Capture(0);
}
