package unnamed;

/** Stands in for material3's Shapes under the name ShapeSet: small is its default, rounded by 8 dp. */
public final class ShapeSet {
    public static final ShapeSet DEFAULT = new ShapeSet(CornerShapes.rounded(8.0f));

    public final CornerShape small;

    public ShapeSet(CornerShape small) {
        this.small = small;
    }
}
