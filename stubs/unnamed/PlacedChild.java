package unnamed;

/** Stands in for androidx.compose.ui.layout.Placeable under the name PlacedChild (see DrawItem). */
public abstract class PlacedChild extends Placeable {
}
