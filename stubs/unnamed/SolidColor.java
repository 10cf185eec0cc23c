package unnamed;

/**
 * Stands in for Compose ui-graphics SolidColor under the name some callers use (see SolidBrush);
 * INSTANCE is drawscope Fill, which the renamer put under the same name.
 */
public class SolidColor extends SolidBrush {
    public static final DrawStyle INSTANCE = s80.a;

    public SolidColor(long color) {
        super(color);
    }
}
