package unnamed;

/** Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the name PlacementHost (see PathDrawer). */
public abstract class PlacementHost extends PathDrawer {
    public static void placeAt(PlacementHost placement, PlaceableItem placeable, int x, int y) {
        PlacementBase.place(placement, placeable, x, y);
    }
}
