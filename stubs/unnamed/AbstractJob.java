package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for kotlinx.coroutines.AbstractCoroutine under the renamed name AbstractJob: a
 * coroutine that is its own Job and the scope its body runs in, handing on to the real
 * AbstractCoroutine. handleJobException is named handleException, and the coroutine's context
 * is read as the field context. It is also every renamed name of CoroutineScope and Job that
 * callers cast a launched coroutine to.
 */
public abstract class AbstractJob extends kotlinx.coroutines.AbstractCoroutine<Object>
        implements xx, TaskScope, Scope, ParentJob, ActiveJob, CancellableTask, PendingJob, LaunchedTask, TaskHandle, Job2 {
    public final CoroutineContext context;

    public AbstractJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    public boolean handleException(Throwable exception) {
        return false;
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        return handleException(exception);
    }
}
