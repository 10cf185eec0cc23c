package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stands in for kotlinx.coroutines.android's Looper.asHandler(async = true): Handler.createAsync. */
public final class HandlerFactory {
    private HandlerFactory() {
    }

    public static Handler createAsync(Looper looper) {
        // Below API 28 this fails, while kotlinx.coroutines falls back to a reflective
        // constructor.
        return Handler.createAsync(looper);
    }
}
