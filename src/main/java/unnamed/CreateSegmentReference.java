/*
 * Singleton function reference to SegmentFactory.createSegment that builds the next
 * kotlinx.coroutines ChannelSegment from a numeric id and the previous segment.
 */
package unnamed;

import java.util.Objects;

public final class CreateSegmentReference extends FunctionReferenceBase implements vc0 {
    public static final CreateSegmentReference CREATE_SEGMENT = new CreateSegmentReference(2, SegmentFactory.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    @Override
    public final Object g(Object id, Object previous) {
        long longValue = ((Number) id).longValue();
        ChannelSegment prev = (ChannelSegment) previous;
        ChannelSegment defaultSegment = SegmentFactory.DEFAULT_SEGMENT;
        // prev and its owner must both be non-null or a NullPointerException is thrown. The new
        // segment gets the id, prev, prev's owner and 0.
        return new ChannelSegment(longValue, prev, Objects.requireNonNull(prev.owner), 0);
    }

    public CreateSegmentReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
