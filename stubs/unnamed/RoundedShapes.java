package unnamed;

/** Stands in for Compose foundation's RoundedCornerShape(size) under the name RoundedShapes: see CornerShapes. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float size) {
        return CornerShapes.rounded(size);
    }
}
