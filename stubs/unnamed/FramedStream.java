package unnamed;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okio.AsyncTimeout;

/**
 * Stands in for okhttp3.internal.http2.Http2Stream as its read side reads it (also named
 * StreamState, which extends it). All fields are guarded by the stream's monitor.
 */
public abstract class FramedStream {
    public int id;
    public Http2Session session;
    public final StreamTimeout readTimeout = new StreamTimeout();
    /** The HTTP/2 error code that ended the stream, 0 while none. */
    public int errorCode;
    public IOException errorException;
    public long readBytesTotal;
    public long readBytesAcknowledged;
    public long sendWindow;

    public abstract void cancelIfNecessary();

    public abstract void close(int errorCode, IOException e) throws IOException;

    /** Stands in for Http2Stream.StreamTimeout: the timeout of one blocking read, on okio's AsyncTimeout. */
    public static final class StreamTimeout extends AsyncTimeout {
        /**
         * timedOut is not overridden here, so a timeout does not cancel the stream as OkHttp's
         * does.
         */
        public final void exitAndThrowIfTimedOut() throws IOException {
            if (exit()) {
                throw new SocketTimeoutException("timeout");
            }
        }
    }
}
