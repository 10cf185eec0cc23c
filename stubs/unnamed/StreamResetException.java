package unnamed;

import java.io.IOException;

/**
 * Stands in for okhttp3.internal.http2.StreamResetException, with the error code as its callers
 * hold it: the ErrorCode's ordinal plus one (8 is REFUSED_STREAM, 9 CANCEL).
 */
public class StreamResetException extends IOException {
    public final int errorCode;

    public StreamResetException(int errorCode) {
        // Codes outside 1 to ErrorCode's count throw here; OkHttp takes the ErrorCode itself.
        super("stream was reset: " + okhttp3.internal.http2.ErrorCode.values()[errorCode - 1]);
        this.errorCode = errorCode;
    }
}
