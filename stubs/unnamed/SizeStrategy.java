package unnamed;

/**
 * Stands in for Compose UI's popup position rule along one axis (Vertical implements it): the
 * offset of a child of the given size within the given packed constraints.
 */
public interface SizeStrategy {
    int readInto(RectBounds rectBounds, long j, int i);
}
