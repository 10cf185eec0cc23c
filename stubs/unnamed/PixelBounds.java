package unnamed;

/** Stands in for the input type of NanoClock.read; only passed. */
public class PixelBounds {
}
