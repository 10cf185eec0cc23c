package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under the renamed name Refresher.
 * The renamer gave its one method a different name per file:
 * invoke, a, get, run, compute, evaluate, refresh, getMaxValue.
 * Each name forwards to the next, round a ring, so whichever one an implementation writes
 * is the body that every name reaches. As a Kotlin function it is also Callback2 and
 * CallableMarker.
 */
public interface Refresher extends kotlin.jvm.functions.Function0, Callback2, CallableMarker {
    /**
     * Unlike Function0, implementing no name recurses until StackOverflowError.
     */
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return get();
    }

    default Object get() {
        return run();
    }

    default Object run() {
        return compute();
    }

    default Object compute() {
        return evaluate();
    }

    default Object evaluate() {
        return refresh();
    }

    default Object refresh() {
        return getMaxValue();
    }

    default Object getMaxValue() {
        return invoke();
    }
}
