package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines.android.HandlerContext, the main dispatcher over a Handler of
 * the main looper, under the renamed name MainDispatcher. The dispatching is done by the real
 * HandlerContext that kotlinx-coroutines-android makes for the same handler.
 */
public final class MainDispatcher extends MainCoroutineDispatcher {
    /**
     * Not a Delay, unlike HandlerContext, so delays aren't timed on the handler.
     */
    private final MainCoroutineDispatcher dispatcher;

    public MainDispatcher(Handler handler) {
        this.dispatcher = kotlinx.coroutines.android.HandlerDispatcherKt.from(handler, null);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this.dispatcher.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }
}
