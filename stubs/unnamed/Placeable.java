package unnamed;

/** Stands in for androidx.compose.ui.layout.Placeable under its own name (see DrawItem). */
public abstract class Placeable extends DrawItem {
}
