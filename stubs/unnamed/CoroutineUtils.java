package unnamed;

/**
 * Stands in for a facade of kotlin-stdlib and Compose helpers that the first commit calls
 * CoroutineUtils; each member names what it hands on to.
 */
public abstract class CoroutineUtils {
    /** kotlin.LazyKt.lazy(initializer): the synchronized lazy value. */
    public static SynchronizedLazy synchronizedLazy(Refresher initializer) {
        return new SynchronizedLazy(initializer);
    }
}
