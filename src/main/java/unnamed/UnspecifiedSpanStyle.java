/*
 * A singleton SpanStyleBase whose getters return unspecified markers: NaN for the float,
 * ColorUtils.UNSPECIFIED for the color and null for the shape.
 */
package unnamed;

public final class UnspecifiedSpanStyle implements SpanStyleBase {
    public static final UnspecifiedSpanStyle INSTANCE = new UnspecifiedSpanStyle();

    @Override
    public final float getUnspecifiedFloat() {
        return Float.NaN;
    }

    @Override
    public final long getUnspecifiedColor() {
        int hint = ColorUtils.HINT;
        return ColorUtils.UNSPECIFIED;
    }

    @Override
    public final BrushValue getNullShape() {
        return null;
    }
}
