package unnamed;

/** Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the name PathDrawer (see PlacementBase). */
public abstract class PathDrawer extends PlacementBase {

    public static void place(PathDrawer placement, DrawItem placeable, int x, int y) {
        PlacementBase.place(placement, placeable, x, y);
    }

    public static void placeRelative(PathDrawer placement, DrawItem placeable, int x, int y) {
        PlacementBase.placeRelative(placement, placeable, x, y);
    }
}
