package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function4 under the renamed name Invoker4.
 * The renamer gave its one method a different name per file:
 * invoke, n, plus.
 * Each name forwards to the next, round a ring, so whichever one an implementation writes
 * is the body that every name reaches. As a Kotlin function it is also Callback2 and
 * CallableMarker.
 */
public interface Invoker4 extends kotlin.jvm.functions.Function4, Callback2, CallableMarker {
    /**
     * Overriding none recurses into StackOverflowError.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return n(p1, p2, p3, p4);
    }

    default Object n(Object p1, Object p2, Object p3, Object p4) {
        return plus(p1, p2, p3, p4);
    }

    default Object plus(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
