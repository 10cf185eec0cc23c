package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlinx.coroutines.flow.FlowCollector as SuspendInvoker (kotlinx's SendingCollector)
 * implements it: emit under the name invokeSuspend. (The first commit's SuspendCallback is a frame.)
 */
public interface CollectorCallback {
    Object invokeSuspend(Object input, Continuation continuation);
}
