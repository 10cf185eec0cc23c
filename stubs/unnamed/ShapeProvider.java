package unnamed;

/** Stands in for Compose ui-graphics Shape: the outline of an element of the given size (a packed Size, width high). */
public interface ShapeProvider extends BackgroundShape {
    ShapeOutline createOutline(long size, Direction direction, ScreenDensity density);
}
