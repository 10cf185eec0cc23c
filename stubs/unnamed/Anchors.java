package unnamed;

/** Stands in for Compose's DraggableAnchors: the position of a value (NaN when it has none) and the anchor closest to a position, searching up or down. */
public interface Anchors {
    float positionOf(Object value);

    Object findClosestAnchor(float position, boolean searchUpwards);
}
