package unnamed;

/** Stands in for androidx.compose.ui.layout.Placeable under the name PlaceableItem (see Placeable). */
public abstract class PlaceableItem extends Placeable {
}
