package unnamed;

import java.io.IOException;

/** Stands in for okhttp3.internal.http2.StreamResetException, with the HTTP/2 error code as an int. */
public class StreamResetException extends IOException {
    public final int errorCode;

    public StreamResetException(int errorCode) {
        super("stream was reset: " + okhttp3.internal.http2.ErrorCode.Companion.fromHttp2(errorCode));
        this.errorCode = errorCode;
    }
}
