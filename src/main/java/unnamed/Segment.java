/*
 * Holds one node of a circular doubly linked list of byte buffers, where the bytes of data from
 * pos up to limit are the readable ones. unlink and push remove and insert nodes, share hands out
 * a second node over the same array, and writeTo moves bytes from this node's front onto another
 * node's tail. owner and shared control writing: only an owner can receive bytes, and writeTo
 * refuses to compact a shared array.
 */
package unnamed;

public final class Segment {
    public Segment next;
    public Segment prev;
    public final byte[] data;
    public final boolean owner;
    public boolean shared;
    public int pos;
    public int limit;

    public Segment(byte[] bArr, int i, int i2, boolean z, boolean z2) {
        this.data = bArr;
        this.pos = i;
        this.limit = i2;
        this.shared = z;
        this.owner = z2;
    }

    /**
     * Returns the successor, or null when this node was its own successor and so the only node.
     * prev and next must be set, since both are dereferenced.
     */
    public final Segment unlink() {
        final Segment next = this.next;
        final Segment next2 = (next == this) ? null : next;
        final Segment next3 = this.prev;
        next3.next = this.next;
        final Segment next4 = this.next;
        next4.prev = this.prev;
        this.next = null;
        this.prev = null;
        return next2;
    }

    /**
     * Inserts segment directly after this node, which must already have next set.
     */
    public final void push(final Segment segment) {
        segment.prev = this;
        segment.next = this.next;
        final Segment next = this.next;
        next.prev = segment;
        this.next = segment;
    }

    /**
     * The new node starts with the same pos and limit but is not an owner, so writeTo refuses to
     * write into it. This node is marked shared so its array is not compacted under the new node.
     */
    public final Segment share() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(final Segment segment, final int n) {
        final byte[] data = segment.data;
        if (segment.owner) {
            // A segment holds at most 8192 bytes; compact the sink first when the write would overflow it.
            if (segment.limit + n > 8192) {
                if (segment.shared) {
                    throw new IllegalArgumentException();
                }
                // Compaction only helps when the unread bytes plus n fit. With pos 6000, limit
                // 8000 and n 1000, the sum 9000 exceeds 8192, so the 2000 unread bytes move to
                // index 0 and the write ends at limit 3000.
                if (segment.limit + n - segment.pos > 8192) {
                    throw new IllegalArgumentException();
                }
                ArrayCopyUtil.copyInto(data, data, 0, segment.pos, segment.limit);
                segment.limit -= segment.pos;
                segment.pos = 0;
            }
            ArrayCopyUtil.copyInto(this.data, data, segment.limit, this.pos, this.pos + n);
            segment.limit += n;
            this.pos += n;
            return;
        }
        ColorTransfer.throwIllegalState("only owner can write");
    }

    /**
     * A new segment owns a fresh 8192-byte array with pos and limit both 0, so it starts empty.
     */
    public Segment() {
        data = new byte[8192];
        owner = true;
        shared = false;
    }
}
