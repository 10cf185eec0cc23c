/*
 * Wraps a CoroutineContext as a CoroutineScope that can also be closed. close() cancels the Job
 * stored in the context under JobKey.JOB and does nothing when there is none, so a
 * try-with-resources block ends the scope's work on exit.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class JobScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public JobScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final void close() {
        Job completableJob = (Job) this.coroutineContext.get(JobKey.JOB);
        if (completableJob != null) {
            completableJob.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
