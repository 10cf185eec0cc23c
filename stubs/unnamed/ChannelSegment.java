package unnamed;

/**
 * Stands in for kotlinx.coroutines.channels.ChannelSegment (internal to kotlinx's channels) as
 * CreateSegmentReference builds it: its id, the segment before it and the channel that owns it. The
 * count of pointers a new segment starts with is not kept.
 */
public final class ChannelSegment {
    public final long id;
    public final ChannelSegment prev;
    public final Object owner;

    public ChannelSegment(long id, ChannelSegment prev, Object owner, int pointers) {
        this.id = id;
        this.prev = prev;
        this.owner = owner;
    }
}
