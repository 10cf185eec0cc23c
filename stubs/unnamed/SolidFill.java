package unnamed;

/** Stands in for Compose ui-graphics SolidColor under the name some callers use; see SolidBrush. */
public class SolidFill extends SolidBrush {
    public SolidFill(long color) {
        super(color);
    }
}
