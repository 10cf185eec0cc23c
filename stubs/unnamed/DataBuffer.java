package unnamed;

/** Stands in for okio.Buffer under this name; see ByteSink. */
public class DataBuffer extends ByteSink {
}
