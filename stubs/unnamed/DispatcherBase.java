package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for kotlinx.coroutines.ExecutorCoroutineDispatcher under the renamed name
 * DispatcherBase, for a dispatcher that is its own executor.
 */
public abstract class DispatcherBase extends kotlinx.coroutines.ExecutorCoroutineDispatcher {
    @Override
    public Executor getExecutor() {
        // Subclasses must implement Executor, or this cast throws ClassCastException; kotlinx
        // leaves getExecutor abstract.
        return (Executor) this;
    }
}
