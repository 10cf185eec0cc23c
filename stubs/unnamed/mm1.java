package unnamed;

/** Stands in for Compose foundation's RoundedCornerShapeKt under its obfuscated name mm1: a is RoundedCornerShape(size in dp). */
public final class mm1 {
    private mm1() {
    }

    public static RoundedShape a(float size) {
        return CornerShapes.rounded(size);
    }
}
