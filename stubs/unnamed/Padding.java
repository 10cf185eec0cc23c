package unnamed;

/**
 * Stands in for Compose foundation-layout's PaddingValues (PaddingValuesImpl): start, top, end and
 * bottom, in dp. ma1 and ContentPadding are the same class under other names (subclasses; the
 * padding the scaffold hands its content is a ContentPadding, so it casts to each).
 */
public class Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        if (start < 0.0f || top < 0.0f || end < 0.0f || bottom < 0.0f) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public final float leftPadding(Context3 layoutDirection) {
        return layoutDirection == Context3.Ltr ? start : end;
    }

    public final float topPadding() {
        return top;
    }

    public final float rightPadding(Context3 layoutDirection) {
        return layoutDirection == Context3.Ltr ? end : start;
    }

    public final float bottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Padding)) {
            return false;
        }
        Padding padding = (Padding) other;
        return Dp.isEqual(start, padding.start) && Dp.isEqual(top, padding.top) && Dp.isEqual(end, padding.end) && Dp.isEqual(bottom, padding.bottom);
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + Dp.toStringImpl(start) + ", top=" + Dp.toStringImpl(top) + ", end=" + Dp.toStringImpl(end) + ", bottom=" + Dp.toStringImpl(bottom) + ')';
    }
}
