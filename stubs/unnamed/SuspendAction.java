package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlinx.coroutines.channels.SendChannel as SuspendInvoker sends to it: run is send. */
public interface SuspendAction {
    Object run(Continuation continuation, Object element);
}
