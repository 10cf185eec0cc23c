package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands in for Compose foundation's text toolbar requester node: whether it is attached (active),
 * the toolbar job it started, and its node coroutine scope (on the main dispatcher, made when
 * first asked for).
 */
public final class ToolbarRequester {
    public boolean active;
    public Job2 job;
    private CoroutineScope scope;

    public CoroutineScope getScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
