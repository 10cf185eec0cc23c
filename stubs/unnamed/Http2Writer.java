package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Settings;

/**
 * Stands in for okhttp3.internal.http2.Http2Writer, with settings as SettingsSet and error codes as
 * its callers pass them: the ErrorCode's ordinal plus one (9 is CANCEL), as the shrinker stores
 * enums. The frames are written by OkHttp's Http2Writer.
 */
public final class Http2Writer {
    public final okhttp3.internal.http2.Http2Writer writer;

    public Http2Writer(okio.BufferedSink sink, boolean client) {
        this.writer = new okhttp3.internal.http2.Http2Writer(sink, client);
    }

    public final void rstStream(int streamId, int errorCode) throws IOException {
        writer.rstStream(streamId, ErrorCode.values()[errorCode - 1]);
    }

    public final void resetStream(int streamId, int errorCode) throws IOException {
        rstStream(streamId, errorCode);
    }

    /** Takes on the peer's settings and acknowledges them. */
    public final void applySettings(SettingsSet settings) throws IOException {
        Settings peerSettings = new Settings();
        for (int id = 0; id < settings.values.length; id++) {
            if ((settings.setMask & (1 << id)) != 0) {
                peerSettings.set(id, settings.values[id]);
            }
        }
        writer.applyAndAckSettings(peerSettings);
    }
}
