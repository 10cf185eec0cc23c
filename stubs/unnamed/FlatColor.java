package unnamed;

/** Stands in for Compose ui-graphics SolidColor under the name some callers use; see SolidBrush. */
public class FlatColor extends SolidBrush {
    public FlatColor(long color) {
        super(color);
    }
}
