package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Stands in for kotlinx.coroutines' UnlimitedIoScheduler (DispatchersHolder.instance) and the
 * views that limitedParallelism makes of it. The work is done by the real scheduler behind
 * kotlinx.coroutines.Dispatchers.IO, whose limited views may go past its own limit of 64.
 */
public final class DispatchersHolder extends ContextElement {
    /**
     * Direct dispatch here shares Dispatchers.IO's cap, unlike the unbounded UnlimitedIoScheduler.
     */
    public static final DispatchersHolder instance = new DispatchersHolder(kotlinx.coroutines.Dispatchers.getIO());

    private final CoroutineDispatcher dispatcher;

    public DispatchersHolder(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public DispatchersHolder limitedParallelism(int parallelism) {
        return new DispatchersHolder(this.dispatcher.limitedParallelism(parallelism, null));
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }
}
