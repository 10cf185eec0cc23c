package unnamed;

import java.io.IOException;

/** Stands in for okhttp3.internal.http2.ConnectionShutdownException. */
public final class ShutdownException extends IOException {
}
