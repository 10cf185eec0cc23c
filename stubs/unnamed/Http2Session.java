package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stands in for okhttp3.internal.http2.Http2Connection as its tasks and streams read it (also
 * named Http2Connection and MultiplexedConnection, which extend it). The connection's own work
 * (flow control, failing) is OkHttp's and is not held here; nothing in the program builds one, as
 * its HTTP traffic goes through OkHttp itself.
 */
public abstract class Http2Session {
    public String connectionName;
    public Listener listener;
    public Http2Writer writer;
    public SettingsSet settings = new SettingsSet();
    public SettingsSet peerSettings = new SettingsSet();
    public final Map<Integer, StreamState> streams = new LinkedHashMap<>();
    public TaskScheduleQueue settingsQueue;
    /** The push observer, which the push tasks only check for. */
    public Object observer;
    /** Stream ids of the pushed requests still open. */
    public final Set<Integer> activeRequests = new LinkedHashSet<>();

    public abstract void failConnection(int connectionCode, int streamCode, IOException e);

    public abstract void updateFlowControl(long read);

    public abstract void writeWindowUpdateLater(int streamId, long unacknowledgedBytesRead);

    /** Stands in for Http2Connection.Listener. */
    public interface Listener {
        void onStream(StreamState stream) throws IOException;

        void onSettings(Http2Session connection, SettingsSet settings);
    }
}
