/*
 * Places children along one axis with a fixed pixel gap. A gap is shrunk, and a child is pulled
 * back, whenever it would overrun totalSize. Any space left over is handed to the alignment object
 * as a single offset added to every position. All three arrange overloads end in
 * arrangeWithLayout; only the direction they pass differs.
 */
package unnamed;

public final class Arrangement implements HorizontalArrangement, ChildArrangement {
    public final float spacing;
    public final ContentBuilder arrangementHorizontal;
    /**
     * Holds the same value as spacing; getSpacing reads it from here.
     */
    public final float size;

    public Arrangement(float f, ContentBuilder contentBuilder) {
        this.spacing = f;
        this.arrangementHorizontal = contentBuilder;
        this.size = f;
    }

    @Override
    public final float getSpacing() {
        return this.size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Arrangement)) {
            return false;
        }
        Arrangement arrangement = (Arrangement) obj;
        if (!Dp.equalsImpl(this.spacing, arrangement.spacing)) {
            return false;
        }
        return this.arrangementHorizontal == arrangement.arrangementHorizontal;
    }

    @Override
    public final void arrangeWithLayout(PathOperation density, int totalSize, int[] sizes, Context3 layoutDirection, int[] outPositions) {
        boolean isRtl;
        int length = sizes.length;
        if (length != 0) {
            // The spacing is stored in density-independent units and rounded to whole pixels with
            // the caller's density.
            int spacingPx = density.roundToPx(this.spacing);
            if (layoutDirection == Context3.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            // Right-to-left walks the children from the last one to the first.
            int index = isRtl ? length - 1 : 0;
            int end = isRtl ? -1 : length;
            int lastGap = 0;
            int position = 0;
            while (index != end) {
                int childSize = sizes[index];
                // Clamping keeps each child's end inside totalSize, so children may overlap.
                // Example: totalSize 100, sizes [40,40,40], spacing 10 gives positions 0, 50, then
                // min(100, 60) = 60.
                outPositions[index] = Math.min(position, totalSize - childSize);
                // The gap shrinks to whatever room is left after this child. In the example the
                // third child gets min(10, 0) = 0.
                int gap = Math.min(spacingPx, (totalSize - outPositions[index]) - childSize);
                int next = outPositions[index] + childSize + gap;
                index += isRtl ? -1 : 1;
                position = next;
                lastGap = gap;
            }
            // The trailing gap after the last child is not content, so it is subtracted. Example:
            // sizes [20,20], totalSize 100, spacing 10 reach position 60 with lastGap 10, so
            // occupied is 50 and 50 pixels are left over.
            int occupied = position - lastGap;
            if (occupied < totalSize) {
                // The alignment turns the leftover pixels and the direction into one shift, which
                // is then added to every entry of outPositions.
                int offset = ((Number) this.arrangementHorizontal.align(Integer.valueOf(totalSize - occupied), layoutDirection)).intValue();
                int count = outPositions.length;
                int j = 0;
                while (j < count) {
                    int nextJ = j + 1;
                    int current = outPositions[j];
                    outPositions[j] = offset + current;
                    j = nextJ;
                }
            }
        }
    }

    public final int hashCode() {
        return this.arrangementHorizontal.hashCode() + PathBuilders.combineBoolean(Float.hashCode(this.spacing) * 31, 31, true);
    }

    @Override
    public final void arrange(int i, DensityScope density, int[] sizes, int[] outPositions) {
        // Overloads without a direction argument always lay out left to right.
        arrangeWithLayout(density, i, sizes, Context3.Ltr, outPositions);
    }

    @Override
    public final void arrangeHorizontally(LayoutDensity density, int totalSize, int[] sizes, ReadingDirection direction, int[] outPositions) {
        // Any ReadingDirection other than Ltr is treated as right to left.
        arrangeWithLayout(density, totalSize, sizes, direction == ReadingDirection.Ltr ? Context3.Ltr : Context3.Rtl, outPositions);
    }

    @Override
    public final void arrange(int totalSize, MeasureContext context, int[] sizes, int[] outPositions) {
        arrangeWithLayout(context, totalSize, sizes, Context3.Ltr, outPositions);
    }

    public final String toString() {
        return "Arrangement#spacedAligned(" + Dp.toStringImpl(this.spacing) + ", " + this.arrangementHorizontal + ")";
    }
}
