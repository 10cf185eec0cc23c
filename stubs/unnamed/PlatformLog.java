package unnamed;

import okhttp3.internal.platform.Platform;

/** Stands in for okhttp3.internal.platform.Platform's log; the message goes to OkHttp's platform. */
public final class PlatformLog {
    public static final PlatformLog INSTANCE = new PlatformLog();

    public static void log(String message, int level, Throwable t) {
        Platform.Companion.get().log(message, level, t);
    }
}
