package unnamed;

/**
 * Stands in for kotlin.coroutines.CoroutineContext under the name ox, as the fold of its plus
 * (DialogContentLambda 23, 25, 26) reads it: minusKey (C), get (s) and plus (p).
 */
public interface ox {
    ox C(Object key);

    Object s(Object key);

    Object p(ContextKey element);
}
