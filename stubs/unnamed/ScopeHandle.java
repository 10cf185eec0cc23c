package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope under the name ScopeHandle (context() =
 * coroutineContext), as the scope rememberCoroutineScope remembers (UiScope) is held.
 */
public interface ScopeHandle extends CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
