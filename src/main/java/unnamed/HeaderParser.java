/*
 * Serves two separate uses that share the same two fields. Built from a BufferedSource, it reads
 * header lines until an empty line, while counting down a size budget in offset. Built from an
 * offset and an Axis, it sums pointer movements into a packed offset and reports how far the drag
 * has gone past a slop distance. In drag mode the axis may be null, in which case the distance is
 * measured in both directions.
 */
package unnamed;

import java.io.EOFException;

/**
 * Reads header lines from a source, or, when built with an axis, tracks a drag
 * until it passes a slop distance.
 */
public final class HeaderParser
{
    /**
     * Holds a BufferedSource or an Axis, depending on the constructor; each method casts it to the
     * type it needs.
     */
    public final Object source;
    /**
     * In header mode this is the byte budget left for header lines, starting at 262144. In drag
     * mode it is a packed offset, with x in the high 32 bits and y in the low 32 bits.
     */
    public long offset;

    public HeaderParser(final BufferedSource source) {
        this.source = source;
        this.offset = 262144L;
    }

    public HeaderParser(final long offset, final Axis source) {
        this.source = source;
        this.offset = offset;
    }

    /**
     * Adds this change's movement to the running total. Returns the part of the total beyond slop
     * once the slop is reached, or the packed unspecified value while still under it.
     */
    public long applyDrag(final PointerChange change, final float slop) {
        final long delta = OffsetMath.minus(change.position, change.previousPosition);
        final long total = OffsetMath.plus(this.offset, delta);
        this.offset = total;
        final Axis source = (Axis) this.source;
        final float abs;
        if (source == null) {
            abs = OffsetMath.distance(total);
        }
        else {
            abs = Math.abs(this.mainAxisOffset(total));
        }
        if (abs >= slop) {
            final long offset = this.offset;
            if (source == null) {
                // Slop is taken off along the drag direction. For a total of (6, 8), distance 10
                // and slop 4, the unit vector is (0.6, 0.8), the scaled value is (2.4, 3.2) and
                // the result is (3.6, 4.8).
                final float distance = OffsetMath.distance(offset);
                final float x = Float.intBitsToFloat((int)(offset >> 32)) / distance;
                final float y = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)) / distance;
                final long high = Float.floatToRawIntBits(x);
                final long scaled = OffsetMath.scale(slop, Float.floatToRawIntBits(y) & 0xFFFFFFFFL | high << 32);
                return OffsetMath.minus(this.offset, scaled);
            }
            // On one axis, slop is taken off the main component toward zero, using its sign; a
            // horizontal total x of -10 with slop 4 gives -6. The cross component is kept as it
            // is.
            final float mainAxis = this.mainAxisOffset(offset) - Math.signum(this.mainAxisOffset(this.offset)) * slop;
            final long offset2 = this.offset;
            final Axis horizontal = Axis.Horizontal;
            // The cross component is the low half (y) for horizontal and the high half (x)
            // otherwise; the result is repacked in x-high order.
            final float crossAxis = Float.intBitsToFloat((int)((source == horizontal) ? (offset2 & 0xFFFFFFFFL) : (offset2 >> 32)));
            if (source == horizontal) {
                return (long)Float.floatToRawIntBits(mainAxis) << 32 | (Float.floatToRawIntBits(crossAxis) & 0xFFFFFFFFL);
            }
            return (long)Float.floatToRawIntBits(crossAxis) << 32 | (Float.floatToRawIntBits(mainAxis) & 0xFFFFFFFFL);
        }
        // unspecified offset
        return 9205357640488583168L;
    }

    /**
     * Reads the high half (x) when the axis is horizontal and the low half (y) otherwise.
     */
    public float mainAxisOffset(final long packed) {
        return Float.intBitsToFloat((int)(((Axis)this.source == Axis.Horizontal) ? (packed >> 32) : (packed & 0xFFFFFFFFL)));
    }

    public Headers readHeaders() throws EOFException {
        final PathBuilder pathBuilder = new PathBuilder(0);
        while (true) {
            // Each line is read with the remaining budget as its limit, and the budget is reduced
            // by the line's length, so all lines together share one size cap.
            final String s = ((BufferedSource)this.source).readLine(this.offset);
            this.offset -= s.length();
            // The empty line that ends the header block stops the loop; because of this, charAt(0)
            // below never sees an empty string.
            if (s.length() == 0) {
                return pathBuilder.build();
            }
            final int colon = StringUtils.indexOf(':', 1, 4, s);
            if (colon != -1) {
                // Splits at the colon that was found: the text before it is the name and the text
                // after it is the value, with any leading space in the value kept.
                pathBuilder.add(s.substring(0, colon), s.substring(colon + 1));
                continue;
            }
            if (s.charAt(0) == ':') {
                // A line that starts with a colon is stored with an empty name and the rest of the
                // line as its value.
                pathBuilder.add("", s.substring(1));
                continue;
            }
            // A line with no colon at all is stored whole as a value under an empty name.
            pathBuilder.add("", s);
        }
    }
}
