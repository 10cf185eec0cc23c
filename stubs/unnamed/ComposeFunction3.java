package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function3 under the renamed name ComposeFunction3.
 * The renamer gave its one method a different name per file:
 * invoke, d, measure, reduce.
 * Each name forwards to the next, round a ring, so whichever one an implementation writes
 * is the body that every name reaches. As a Kotlin function it is also Callback2 and
 * CallableMarker.
 */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3, Callback2, CallableMarker {
    /**
     * Overriding none recurses forever, unlike Function3's abstract invoke.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    default Object d(Object p1, Object p2, Object p3) {
        return measure(p1, p2, p3);
    }

    default Object measure(Object p1, Object p2, Object p3) {
        return reduce(p1, p2, p3);
    }

    default Object reduce(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
