package unnamed;

/** Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under the name PathDrawer (see PlacementBase). */
public abstract class PathDrawer extends PlacementBase {
    /** The position of an alignment line in the placed content; the plain renderer places nothing, so there is none (NaN). */
    public float valueFor(SegmentKey line) {
        return Float.NaN;
    }


    public static void place(PathDrawer placement, DrawItem placeable, int x, int y) {
        PlacementBase.place(placement, placeable, x, y);
    }

    public static void placeRelative(PathDrawer placement, DrawItem placeable, int x, int y) {
        PlacementBase.placeRelative(placement, placeable, x, y);
    }
}
