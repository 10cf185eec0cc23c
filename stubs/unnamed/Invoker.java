package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function1 under the renamed name Invoker.
 * The renamer gave its one method a different name per file:
 * invoke, i, apply, onFrame, onAction, extract, open, emit, invokeOrThrow.
 * Each name forwards to the next, round a ring, so whichever one an implementation writes
 * is the body that every name reaches. As a Kotlin function it is also Callback2 and
 * CallableMarker.
 */
public interface Invoker extends kotlin.jvm.functions.Function1, Callback2, CallableMarker {
    /**
     * Overriding none of the ring recurses into StackOverflowError; Function1.invoke is abstract.
     */
    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }

    default Object i(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return onFrame(p1);
    }

    default Object onFrame(Object p1) {
        return onAction(p1);
    }

    default Object onAction(Object p1) {
        return extract(p1);
    }

    default Object extract(Object p1) {
        return open(p1);
    }

    default Object open(Object p1) {
        return emit(p1);
    }

    default Object emit(Object p1) {
        return invokeOrThrow(p1);
    }

    default Object invokeOrThrow(Object p1) {
        return invoke(p1);
    }
}
