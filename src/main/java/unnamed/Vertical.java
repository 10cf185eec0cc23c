/*
 * Positions an item of size i within an extent taken from the low 32 bits of j, keeping margin
 * pixels free at both ends. An item that fits inside the margins is placed by the alignment and
 * clamped to [margin, extent − margin − i]. A larger item is centred. Example: extent 100, margin
 * 10, size 90 gives round(10 / 2) = 5.
 */
package unnamed;

public final class Vertical implements SizeStrategy {
    public final Key alignment;
    public final int margin;

    public Vertical(Key key, int i) {
        this.alignment = key;
        this.margin = i;
    }

    @Override
    public final int readInto(RectBounds rectBounds, long j, int i) {
        int i2 = this.margin;
        int i3 = (int) (j & 4294967295L);
        int i4 = i3 - (i2 * 2);
        if (i >= i4) {
            return Math.round(((i3 - i) / 2.0f) * 1.0f);
        }
        // Example: extent 100, margin 10, size 30: the aligned offset is clamped into 10..60.
        return RangeUtil.clamp(this.alignment.align(i, i3), i2, (i3 - i2) - i);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vertical)) {
            return false;
        }
        Vertical vertical = (Vertical) obj;
        if (this.alignment.equals(vertical.alignment)) {
            return this.margin == vertical.margin;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.margin) + Float.hashCode(this.alignment.value) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        return PathBuilders.closeWith(sb, this.margin, ')');
    }
}
