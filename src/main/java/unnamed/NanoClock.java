package unnamed;

/**
 * Single-method interface whose read maps four arguments to a long.
 */
public interface NanoClock {
  long read(PixelBounds input, long promise, WritingDirection fetcher, long context);
}
