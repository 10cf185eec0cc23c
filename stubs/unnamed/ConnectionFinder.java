package unnamed;

import java.io.IOException;

/**
 * Stands in for okhttp3.internal.http.ExchangeCodec as an exchange reads it: the connection it
 * carries and the reading of response headers. Its work is OkHttp's; nothing in the program makes
 * one, as its HTTP traffic goes through OkHttp itself.
 */
public interface ConnectionFinder {
    RealConnection connection();

    /** The builder of the response whose headers were read, or null for a 100-continue. */
    ResponseBuilder findConnection(boolean expectContinue) throws IOException;
}
