package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function2 under the renamed name Function2.
 * The renamer gave its one method a different name per file:
 * invoke, g.
 * Each name forwards to the next, round a ring, so whichever one an implementation writes
 * is the body that every name reaches. As a Kotlin function it is also Callback2 and
 * CallableMarker.
 */
public interface Function2 extends kotlin.jvm.functions.Function2, Callback2, CallableMarker {
    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }

    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
