package unnamed;

/** Stands in for the Compose material-icons path helper that starts a path builder with a move. */
public final class VectorPaths {
    private VectorPaths() {
    }

    public static VectorPathBuilder startAt(float x, float y) {
        VectorPathBuilder builder = new VectorPathBuilder(1);
        builder.moveTo(x, y);
        return builder;
    }
}
