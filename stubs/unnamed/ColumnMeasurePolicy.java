package unnamed;

/**
 * Stands in for Compose foundation-layout's column measure policy under the name
 * ColumnMeasurePolicy (see zq): it keeps its arrangement and alignment, and two are equal when
 * those are.
 */
public final class ColumnMeasurePolicy implements ColumnPolicy, SpecHolder {
    public final TopArrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnMeasurePolicy(TopArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) other).arrangement.equals(arrangement) && ((ColumnMeasurePolicy) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return arrangement.hashCode() * 31 + alignment.hashCode();
    }
}
