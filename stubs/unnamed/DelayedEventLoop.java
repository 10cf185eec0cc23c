package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Stands in for kotlinx.coroutines.EventLoopImplBase as its delayed tasks read it: the completed
 * flag (1 once the loop has shut down), read through completedUpdater.
 */
public abstract class DelayedEventLoop {
    public static final AtomicIntegerFieldUpdater completedUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DelayedEventLoop.class, "_isCompleted$volatile");
    private volatile int _isCompleted$volatile = 0;
}
