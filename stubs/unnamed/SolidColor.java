package unnamed;

/** Stands in for Compose ui-graphics SolidColor under the name some callers use; see SolidBrush. */
public class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
