package unnamed;

/** Stands in for Compose ui-graphics' PathBuilder().moveTo(x, y) under the name Paths.startAt (see PathBuilders.startAt). */
public final class Paths {
    private Paths() {
    }

    public static VectorPath startAt(float x, float y) {
        VectorPath path = new VectorPath(1);
        path.moveTo(x, y);
        return path;
    }
}
