package unnamed;

/** Stands in for Compose ui layout LayoutCoordinates as selection reads it: the size (an IntSize, width high). */
public interface LayoutNodeInfo {
    long getSize();
}
