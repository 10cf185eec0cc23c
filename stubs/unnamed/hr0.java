package unnamed;

/**
 * Stands in for Compose UI's LayoutCoordinates under its obfuscated name hr0: k its parent, L
 * localBoundingBoxOf(child, clipBounds), Q its size (an IntSize, width high), i localToRoot(offset).
 * The renderer stand-in lays nothing out, so none is ever made.
 */
public interface hr0 {
    hr0 k();

    aj1 L(hr0 child, boolean clipBounds);

    long Q();

    long i(long offset);
}
