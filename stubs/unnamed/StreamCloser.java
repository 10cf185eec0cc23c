package unnamed;

import java.io.Closeable;

/** Stands in for kotlin.io.CloseableKt.closeFinally under the name StreamCloser.closeWith. */
public final class StreamCloser {
    private StreamCloser() {
    }

    public static void closeWith(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
