package unnamed;

/** Stands in for Compose foundation's BorderStroke (a width in dp and a brush), as a bottom-line border (ConfigDrawLambda 1) reads it; nothing is drawn. */
public final class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
