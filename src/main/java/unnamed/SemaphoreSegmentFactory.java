/*
 * A function reference to SemaphoreKt.createSegment: invoke takes a segment id and the previous
 * segment and returns a new SemaphoreSegment built from them.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements Function2 {
    public static final SemaphoreSegmentFactory createSegment = new SemaphoreSegmentFactory(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object idArg, Object prevArg) {
        // The id arrives boxed; any Number is accepted and narrowed to long.
        long longValue = ((Number) idArg).longValue();
        SemaphoreSegment prev = (SemaphoreSegment) prevArg;
        int i = SemaphoreKt.a;
        return new SemaphoreSegment(longValue, prev, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
