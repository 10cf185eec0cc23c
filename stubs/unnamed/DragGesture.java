package unnamed;

/**
 * Stands in for material3's DropdownMenuPositionProvider under the name DragGesture: the menu's
 * offset, the density and the callback told the position; it only holds them, as the stand-in
 * places no popup.
 */
public final class DragGesture {
    public final long offset;
    public final PathOperation density;
    public final MutableStateSupplier onPositionCalculated;

    public DragGesture(long offset, PathOperation density, MutableStateSupplier onPositionCalculated) {
        this.offset = offset;
        this.density = density;
        this.onPositionCalculated = onPositionCalculated;
    }
}
