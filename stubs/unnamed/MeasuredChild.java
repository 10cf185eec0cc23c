package unnamed;

/** Stands in for androidx.compose.ui.layout.Placeable under the name MeasuredChild (see DrawItem). */
public abstract class MeasuredChild extends MeasuredSize {
}
