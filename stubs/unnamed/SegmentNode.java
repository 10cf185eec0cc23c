package unnamed;

/** Stands in for kotlinx.coroutines.sync.SemaphoreSegment under the name CreateSegmentFunction creates (see SemaphoreSegment). */
public class SegmentNode extends SemaphoreSegment {
    public SegmentNode(long id, SegmentNode prev, int pointers) {
        super(id, prev, pointers);
    }
}
