package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin.coroutines.CoroutineContext.Element under the name ContextKey. */
public interface ContextKey extends CoroutineContext.Element {
}
