package unnamed;

/** Stands in for Compose ui-graphics SolidColor: a brush of one colour (a packed Color long). */
public class SolidBrush extends BrushSpec {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).color == this.color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + ColorValue.describe(this.color) + ")";
    }
}
