package unnamed;

/** Stands in for androidx.compose.ui.layout.Placeable under the name MeasuredSize (see DrawItem). */
public abstract class MeasuredSize extends PlacedChild {
}
