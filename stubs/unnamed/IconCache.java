package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stands in for the renamed Kotlin file facades the first commit calls under this name.
 */
public final class IconCache {
    /** profileinstaller's empty diagnostics callback, as WorkerTask passes it. */
    public static final Object DEFAULT_FLAGS = null;

    private IconCache() {
    }

    /**
     * profileinstaller's ProfileInstaller.writeProfile: installs the app's ART baseline profile.
     * This build ships no profile and runs on no ART, so there is nothing to write.
     */
    public static void scheduleWork(Context context, Executor executor, Object diagnostics, boolean forceWrite) {
    }
}
