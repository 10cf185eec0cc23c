/*
 * A job that passes every exception it is asked to handle, together with its own context, to
 * JsonUtils.handle, then reports it as handled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ExceptionHandlingJob extends AbstractJob {
    @Override
    public final boolean handleException(Throwable exception) {
        JsonUtils.handle(this.context, exception);
        return true;
    }

    public ExceptionHandlingJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
