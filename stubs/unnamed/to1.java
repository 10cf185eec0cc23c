package unnamed;

/**
 * Stands in for kotlinx.coroutines' ScopeCoroutine (a JobSupport) under its obfuscated name to1,
 * with the members an undispatched start calls: T makeCompleting with a failure, U
 * makeCompletingOnce (its state, or COMPLETING_ALREADY), j0 afterCompletionUndispatched.
 */
public abstract class to1 {
    public abstract void T(Object state);

    public abstract Object U(Object proposedUpdate);

    public abstract void j0();
}
