package unnamed;

/** Stands in for Http2Connection.ReaderRunnable, whose settings task reads its connection. */
public abstract class FrameHandler {
    public Http2Session connection;
}
