package unnamed;

/** Stands in for the alignment lambda of Arrangement.spacedBy under the name ShapeStyle: see SpacingAlignment. */
public final class ShapeStyle extends SpacingAlignment {
    public ShapeStyle(int kind) {
        super(kind);
    }
}
