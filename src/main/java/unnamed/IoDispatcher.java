/*
 * A singleton coroutine dispatcher that is also an Executor. Every task goes to a
 * parallelism-limited view of DispatchersHolder.instance.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class IoDispatcher extends DispatcherBase implements Executor {
    public static final IoDispatcher instance = new IoDispatcher();
    /**
     * Both fields refer to the same object.
     */
    public static final IoDispatcher INSTANCE = instance;
    public static final ContextElement ioDispatcher;

    static {
        DispatchersHolder unlimited = DispatchersHolder.instance;
        int processors = ProcessorInfo.count;
        // The value passed first is the larger of 64 and the processor count, for example 64 on 8
        // processors and 96 on 96.
        ioDispatcher = unlimited.limitedParallelism(BaseScope.systemProp(64 >= processors ? 64 : processors, 12, "kotlinx.coroutines.io.parallelism"));
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        ioDispatcher.dispatch(context, runnable);
    }

    @Override
    public final void close() {
        // close always throws, so this shared dispatcher cannot be shut down through this method.
        throw new IllegalStateException("Cannot be invoked on Dispatchers.IO");
    }

    @Override
    public final void execute(Runnable runnable) {
        // Runnables from Executor callers are dispatched with an empty coroutine context.
        dispatch(EmptyCoroutineContext.INSTANCE, runnable);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
