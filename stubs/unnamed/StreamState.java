package unnamed;

/** Stands in for okhttp3.internal.http2.Http2Stream under this name; see FramedStream. */
public abstract class StreamState extends FramedStream {
}
