package unnamed;

/** Stands in for kotlin.coroutines.Continuation under the renamed name kw. */
public interface kw extends kotlin.coroutines.Continuation<Object> {
}
