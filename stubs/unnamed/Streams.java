package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.internal._UtilCommonKt;
import okhttp3.internal._UtilJvmKt;

/** Stands in for OkHttp's closeQuietly and readBomAsCharset; both hand on to OkHttp. */
public final class Streams {
    private Streams() {
    }

    public static void closeQuietly(Closeable closeable) {
        _UtilCommonKt.closeQuietly(closeable);
    }

    /** The charset named by a byte order mark at the front of source (which is consumed), else defaultCharset. */
    public static Charset readString(BufferedSource source, Charset defaultCharset) throws IOException {
        return _UtilJvmKt.readBomAsCharset(source.source, defaultCharset);
    }
}
