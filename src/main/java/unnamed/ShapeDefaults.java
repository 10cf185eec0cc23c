/*
 * Builds corner shapes: a shared shape with all four corners at 50 percent, and a factory for
 * shapes with one fixed corner size.
 */
package unnamed;

public abstract class ShapeDefaults {

    public static final CornerShape defaultCornerShape;

    /** The constant Dispatchers' static initialiser reads (nothing depends on its value). */
    public static final int VALUE = 0;

    static {
        // A single size object is shared by all four corners.
        PercentCornerSize percentCornerSize = new PercentCornerSize(50.0f);
        defaultCornerShape = new CornerShape(percentCornerSize, percentCornerSize, percentCornerSize, percentCornerSize);
    }

    public static final CornerShape cornerShape(float size) {
        FixedCornerSize cornerSize = new FixedCornerSize(size);
        return new CornerShape(cornerSize, cornerSize, cornerSize , cornerSize);
    }
}
