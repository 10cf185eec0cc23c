package unnamed;

/**
 * Stands in for okio.BufferedSink. Its callers hand it on where a ByteSink (okio.Buffer) is taken,
 * so it is one under that name.
 */
public class BufferedSink extends ByteSink {
}
