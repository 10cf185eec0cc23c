package unnamed;

/** Stands in for okhttp3.internal.http2.Http2Connection under this name; see Http2Session. */
public abstract class MultiplexedConnection extends Http2Session {
}
