/*
 * Reads one entry of a flat binary metadata table. The index picks an element of the vector of
 * table offsets at field slot 6 of the source's metadataList. getReader moves a per-thread
 * TableRef to that entry on every call, and getCodepoint and toString read through it: slot 4
 * holds an int id and slot 16 a vector of int codepoints. Because the reader is shared within a
 * thread, each value must be read before the next getReader call on that thread moves it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiMetadata {

    /**
     * One reader per thread, so lookups on different threads never move each other's position.
     */
    public static final ThreadLocal threadLocalReader = new ThreadLocal();
    public final PathMeasureWrapper metadataSource;
    public final int index;
    public volatile int cachedHash = 0;

    public EmojiMetadata(PathMeasureWrapper metadataSource, int index) {
        this.metadataSource = metadataSource;
        this.index = index;
    }

    public final int getCodepoint(int index) {
        TableRef reader = getReader();
        int offsetOf = reader.offsetOf(16);
        // A zero field offset means the codepoint vector is absent, and 0 is returned.
        if (offsetOf != 0) {
            ByteBuffer buffer = (ByteBuffer) reader.buffer;
            int vectorStart = offsetOf + reader.offset;
            // The int at vectorStart is a relative offset to the vector's length word, and the
            // elements start 4 bytes after it. For example, 20 stored at 100 puts the length at
            // 120 and element 2 at 124 + 8 = 132.
            return buffer.getInt((index * 4) + (buffer.getInt(vectorStart) + vectorStart + 4));
        }
        return 0;
    }

    // Points the per-thread reader at this entry's table inside the metadata list.
    public final TableRef getReader() {
        ThreadLocal threadLocal = threadLocalReader;
        TableRef tableRef = (TableRef) threadLocal.get();
        if (tableRef == null) {
            tableRef = new TableRef();
            threadLocal.set(tableRef);
        }
        EmptyHolder emptyHolder = (EmptyHolder) this.metadataSource.metadataList;
        int offsetOf = emptyHolder.offsetOf(6);
        // If slot 6 is absent, the reader is returned still pointing where it was last set.
        if (offsetOf != 0) {
            int vectorStart = offsetOf + emptyHolder.offset;
            int vectorData = ((ByteBuffer) emptyHolder.buffer).getInt(vectorStart) + vectorStart + 4;
            int entryOffset = (this.index * 4) + vectorData;
            int tableOffset = ((ByteBuffer) emptyHolder.buffer).getInt(entryOffset) + entryOffset;
            ByteBuffer byteBuffer = (ByteBuffer) emptyHolder.buffer;
            tableRef.buffer = byteBuffer;
            if (byteBuffer != null) {
                tableRef.offset = tableOffset;
                // The table start minus the signed int stored there gives the vtable position. The
                // short at that position goes into objectSize.
                int i = tableOffset - byteBuffer.getInt(tableOffset);
                tableRef.vtableStart = i;
                tableRef.objectSize = ((ByteBuffer) tableRef.buffer).getShort(i);
            } else {
                tableRef.offset = 0;
                tableRef.vtableStart = 0;
                tableRef.objectSize = 0;
            }
        }
        return tableRef;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        TableRef reader = getReader();
        int offsetOf = reader.offsetOf(4);
        // A missing id prints as 0.
        sb.append(Integer.toHexString(offsetOf != 0 ? ((ByteBuffer) reader.buffer).getInt(offsetOf + reader.offset) : 0));
        sb.append(", codepoints:");
        TableRef reader2 = getReader();
        int offsetOf2 = reader2.offsetOf(16);
        int i = 0;
        if (offsetOf2 != 0) {
            int vectorStart = offsetOf2 + reader2.offset;
            // Without the extra 4, this lands on the length word, so the loop runs once per stored
            // codepoint.
            int vectorData = ((ByteBuffer) reader2.buffer).getInt(vectorStart) + vectorStart;
            i = ((ByteBuffer) reader2.buffer).getInt(vectorData);
        }
        for (int i2 = 0; i2 < i; i2++) {
            sb.append(Integer.toHexString(getCodepoint(i2)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
