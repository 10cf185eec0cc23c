package unnamed;

import java.util.Arrays;

/**
 * Stands in for okio.ByteString (an immutable run of bytes). ByteString, ByteData and
 * ImmutableBytes are the same thing under the names other callers use; they extend this class.
 * The byte work is done by okio.ByteString.
 */
public class ByteBlock {
    public final byte[] data;
    /** The UTF-8 text of data, kept once it is known. */
    public String utf8;

    public ByteBlock(byte[] data) {
        // Kept uncopied, unlike okio's ByteString.of, so writing the array changes this value.
        this.data = data;
    }

    public final int size() {
        return data.length;
    }

    public final byte getByte(int index) {
        return data[index];
    }

    public final ByteBlock toAsciiLowercase() {
        return new ByteBlock(toOkio().toAsciiLowercase().toByteArray());
    }

    /** True when the first byteCount bytes of this and other are equal. */
    public final boolean rangeEquals(int byteCount, ByteBlock other) {
        return toOkio().rangeEquals(0, other.toOkio(), 0, byteCount);
    }

    final okio.ByteString toOkio() {
        return okio.ByteString.of(data);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlock && Arrays.equals(data, ((ByteBlock) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return toOkio().toString();
    }
}
