package unnamed;

/** Stands in for material3's LocalShapes under the name ShapeLocals (its default: ShapeSet.DEFAULT). */
public final class ShapeLocals {
    public static final StaticLocal localShapes = new StaticLocal(() -> ShapeSet.DEFAULT);

    private ShapeLocals() {
    }
}
