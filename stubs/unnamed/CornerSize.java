package unnamed;

/** Stands in for Compose foundation's CornerSize: a corner radius resolved, in pixels, for a shape of the given packed size. */
public interface CornerSize {
    float resolveSize(long size, TransitionContext density);
}
