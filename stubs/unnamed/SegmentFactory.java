package unnamed;

/**
 * Stands in for kotlinx.coroutines.sync.SemaphoreKt's SEGMENT_SIZE under the name
 * CreateSegmentFunction reads it by: the system property kotlinx.coroutines.semaphore.segmentSize,
 * 16 when it is not set.
 */
public abstract class SegmentFactory {
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
}
