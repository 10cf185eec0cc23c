package unnamed;

/**
 * Stands in for Compose foundation-layout's row measure policy under the name RememberedStyle (see
 * sm1): the plain renderer stand-in measures nothing, so it keeps its arrangement and alignment,
 * and two are equal when those are. The plugin card holds its row policies as a Painter (one name
 * for two things), so it is one.
 */
public final class RememberedStyle extends Painter implements RowPolicy, RowMeasurePolicy, ResultKtStyle, BoxStyle, StyleHolder {
    public final IconKey arrangement;
    public final Alignment alignment;

    public RememberedStyle(IconKey arrangement, Alignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RememberedStyle && ((RememberedStyle) other).arrangement.equals(arrangement) && java.util.Objects.equals(((RememberedStyle) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + java.util.Objects.hashCode(alignment);
    }
}
