package unnamed;

/** Stands in for kotlinx.coroutines.sync.SemaphoreKt under the name SemaphoreSegmentFactory reads its segment size by (see SegmentFactory). */
public abstract class SemaphoreKt {
    public static final int a = SegmentFactory.segmentSize;
}
