package unnamed;

/**
 * Stands in for kotlinx.coroutines.sync.SemaphoreSegment (private to kotlinx.coroutines) under the
 * name SemaphoreSegmentFactory creates: a segment's id, the segment before it and its pointer count.
 */
public class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
