/*
 * Exposes the ByteArrayOutputStream's internal array without copying it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ExposedBufferStream extends ByteArrayOutputStream {
    /**
     * Only the first size() bytes hold written data.
     */
    public final byte[] getBuffer() {
        byte[] buffer = this.buf;
        buffer.getClass();
        return buffer;
    }

    public ExposedBufferStream(int size) {
        super(size);
    }
}
