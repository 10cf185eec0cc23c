package unnamed;

/** Stands in for okhttp3.internal.http2.StreamResetException under this name. */
public class StreamResetError extends StreamResetException {
    public StreamResetError(int errorCode) {
        super(errorCode);
    }
}
