package unnamed;

import android.util.Log;

/** Stands in for the error report the renamed Compose code makes under the name Logger: error and warn log the message. */
public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        Log.e("Compose", message);
    }

    public static void warn(String message) {
        Log.w("Compose", message);
    }
}
