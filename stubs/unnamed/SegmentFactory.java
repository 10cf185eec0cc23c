package unnamed;

/**
 * Stands in for kotlinx.coroutines.sync.SemaphoreKt's SEGMENT_SIZE under the name
 * CreateSegmentFunction reads it by: the system property kotlinx.coroutines.semaphore.segmentSize,
 * 16 when it is not set.
 */
public abstract class SegmentFactory {
    /** kotlinx.coroutines.channels' NULL_SEGMENT: the segment before the first, owned by no channel. */
    public static final ChannelSegment DEFAULT_SEGMENT = new ChannelSegment(-1, null, null, 0);

    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
}
