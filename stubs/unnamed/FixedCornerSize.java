package unnamed;

/** Stands in for Compose foundation's DpCornerSize: a corner radius of a fixed size in dp. */
public class FixedCornerSize implements CornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float resolveSize(long shapeSize, TransitionContext density) {
        return density.toPx(size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedCornerSize && Dp.isEqual(size, ((FixedCornerSize) other).size);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + size + ".dp)";
    }
}
