/*
 * A function reference, shared through one static instance, that creates a SegmentNode from a
 * boxed long id and the preceding node.
 */
package unnamed;

public final class CreateSegmentFunction extends FunctionReference implements Function2 {
    public static final CreateSegmentFunction createSegmentRef = new CreateSegmentFunction(2, SegmentFactory.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be a Number and a SegmentNode, or the casts throw ClassCastException;
        // the third constructor argument is always 0 here.
        long id = ((Number) obj).longValue();
        SegmentNode previous = (SegmentNode) obj2;
        int i = SegmentFactory.segmentSize;
        return new SegmentNode(id, previous, 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
