package unnamed;

/** Stands in for the scope a Compose UI modifier chain is applied to (NodeChainApplier); the plain renderer stand-in applies none. */
public interface NodeScope {
    /** The coroutine context holder of the composition composer composes in; the renderer stand-in gives none a context. */
    static CoroutineHolder current(Composer composer) {
        return new CoroutineHolder(null, 0);
    }
}
