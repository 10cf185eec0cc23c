package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlinx.coroutines.channels.BufferedChannel under the name ChannelContinuation's
 * frame gives it: the suspending receive it resumes.
 */
public interface ChannelImpl {
    Object receive(Object element, Continuation continuation);
}
