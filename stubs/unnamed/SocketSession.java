package unnamed;

import java.io.IOException;

/**
 * Stands in for okhttp3.internal.ws.RealWebSocket as its writer tasks read it. The socket's own
 * work is OkHttp's and is not held here; the program's web sockets are OkHttp's own.
 */
public abstract class SocketSession {
    public String name;
    public MessageWriter writer;

    /** Writes one pending frame; true when there may be more to write. */
    public abstract boolean writePending() throws IOException;

    public abstract void fail(IOException e, okhttp3.Response response);
}
