package unnamed;

/** Stands in for androidx.compose.ui.layout.Measurable under the name a layout modifier's measure lambda reads it by (StatusSortComparator). */
public interface MeasureTarget {
    MeasuredBox measure(long constraints);
}
