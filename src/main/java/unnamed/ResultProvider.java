/*
 * Abstract provider that tests a query and returns continuations for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ResultProvider {
    public abstract boolean matches(Query query);

    public abstract Continuation[] findSources(Query query);

}
