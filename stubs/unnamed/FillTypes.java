package unnamed;

/** Stands in for Compose ui-graphics' VectorKt.DefaultFillType under the name FillTypes (see VectorDefaults). */
public final class FillTypes {
    public static final int defaultFillType = VectorDefaults.defaultFillType;

    private FillTypes() {
    }
}
