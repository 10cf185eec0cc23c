/*
 * Runs a queued coroutine resumption. run unwraps the DispatchedContinuation that context returns,
 * installs its thread context, takes the stored state and resumes the inner continuation with a
 * cancellation, a failure or the transformed value, then restores the thread context. Subclasses
 * supply context and takeState and may override transform, exceptionOf and onCancelled. Throwables
 * raised while resuming are reported through JsonUtils.reportUncaught with the continuation's
 * context instead of escaping run.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineTask extends DelayedTask {
    /**
     * Resume mode; only modes 1 and 2 make run check the job for cancellation before resuming.
     */
    public int resumeMode;

    public CoroutineTask(int resumeMode) {
        super(0L, false);
        this.resumeMode = resumeMode;
    }

    public abstract Continuation context();

    public abstract Object takeState();

    public void onCancelled(CancellationException exception) {
    }

    public Object transform(Object accessor) {
        return accessor;
    }

    /**
     * Gives the cause only for a CompletedFailure state; any other state, null included, gives
     * null.
     */
    public Throwable exceptionOf(Object input) {
        CompletedFailure failure;
        if (input instanceof CompletedFailure) {
            failure = (CompletedFailure) input;
        } else {
            failure = null;
        }
        return failure != null ? failure.cause : null;
    }

    /**
     * Wraps the throwable in a FatalCoroutineException that names this task and reports it through
     * JsonUtils.reportUncaught with the continuation's context.
     */
    public final void handleFatal(Throwable throwable) {
        JsonUtils.reportUncaught(this.context().getContext(), new FatalCoroutineException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", throwable));
    }

    @Override
    public final void run() {
        try {
            Continuation continuation = this.context();
            // context must return a DispatchedContinuation; its inner continuation is the one
            // resumed, and its value goes to the thread-context update.
            DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) continuation;
            Continuation2 continuation2 = dispatchedContinuation.continuation;
            Object obj = dispatchedContinuation.value;
            CoroutineContext coroutineContext = continuation2.getContext();
            Object coroutineContext2 = BackIcons.updateThreadContext(coroutineContext, obj);
            // A result other than BackIcons.UNDEFINED means a thread context was installed, and
            // startThreadContext returns a state whose isRestorable decides the restore in the
            // finally block.
            ContextState uCont = coroutineContext2 != BackIcons.UNDEFINED ? CronUtils.startThreadContext(continuation2, coroutineContext, coroutineContext2) : null;
            try {
                Continuation2 uCont2 = continuation2;
                CoroutineContext coroutineContext3 = uCont2.getContext();
                Object takeState = this.takeState();
                Throwable exceptionOf = this.exceptionOf(takeState);
                ParentJob job;
                // The job is checked only for a state with no failure under mode 1 or 2; an
                // inactive job overrides the stored state, calls onCancelled and resumes with the
                // job's cancellation exception.
                if (exceptionOf == null && (this.resumeMode == 1 || this.resumeMode == 2)) {
                    job = (ParentJob) coroutineContext3.get(JobKey.KEY);
                } else {
                    job = null;
                }
                if (job != null && !job.isActive()) {
                    CancellationException cancellationException = job.getCancellationException();
                    this.onCancelled(cancellationException);
                    uCont2.resumeWith(ResultKt.toFailure(cancellationException));
                } else if (exceptionOf != null) {
                    uCont2.resumeWith(new ErrorResult(exceptionOf));
                } else {
                    uCont2.resumeWith(this.transform(takeState));
                }
            } finally {
                // Restores the thread context when no tracking state exists or the state reports
                // itself restorable.
                if (uCont == null || uCont.isRestorable()) {
                    BackIcons.restoreThreadContext(coroutineContext, coroutineContext2);
                }
            }
        } catch (TaskAbortException v) {
            JsonUtils.reportUncaught(this.context().getContext(), v.cause);
        } catch (Throwable v2) {
            this.handleFatal(v2);
        }
    }

}
