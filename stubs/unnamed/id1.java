package unnamed;

/** Stands in for androidx.compose.ui.layout.Placeable.PlacementScope under its obfuscated name id1 (see PathDrawer): i places at a packed offset. */
public abstract class id1 extends PathDrawer {
    public static void i(id1 placement, jd1 placeable, long position) {
        PlacementBase.placeAt(placement, placeable, position);
    }
}
