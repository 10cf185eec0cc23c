package unnamed;

/** Stands in for a holder of a coroutine context with its flags (IndexedFunction2 kind 23 makes one remembered in a composition); nothing reads it. */
public final class CoroutineHolder {
    public final c92 context;
    public final int flags;

    public CoroutineHolder(c92 context, int flags) {
        this.context = context;
        this.flags = flags;
    }
}
