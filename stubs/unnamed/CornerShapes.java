package unnamed;

/** Stands in for Compose foundation's RoundedCornerShapeKt under the name CornerShapes: rounded is RoundedCornerShape(size) in dp. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float size) {
        return new RoundedShape(new FixedCornerSize(size));
    }
}
