package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for the FlatBuffers Table base of emoji2's metadata (MetadataList, MetadataItem): a
 * table at an offset in a buffer, whose fields are found through its vtable.
 */
public class my0 {
    public ByteBuffer buffer;
    public int offset;
    public int vtableStart;
    /** The vtable's size in bytes (its first short). */
    public int objectSize;

    /** FlatBuffers Table.__offset: the field's offset from the table start, or 0 when absent. */
    public int offsetOf(int vtableOffset) {
        return vtableOffset < objectSize ? buffer.getShort(vtableStart + vtableOffset) : 0;
    }
}
