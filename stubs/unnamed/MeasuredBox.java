package unnamed;

/** Stands in for androidx.compose.ui.layout.Placeable under the name a layout modifier's measure lambda reads it by (StatusSortComparator). */
public abstract class MeasuredBox extends Placeable {
}
