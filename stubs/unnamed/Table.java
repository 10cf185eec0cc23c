package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for emoji2's MetadataItem (a FlatBuffers table) as EmojiSpan reads it: the table's
 * position in the buffer and its fields' offsets.
 */
public final class Table extends my0 {
    public int position;

    public Table(ByteBuffer buffer, int position, int vtableStart, int vtableSize) {
        this.buffer = buffer;
        this.position = position;
        this.offset = position;
        this.vtableStart = vtableStart;
        this.objectSize = vtableSize;
    }

    public int offset(int vtableOffset) {
        return offsetOf(vtableOffset);
    }
}
