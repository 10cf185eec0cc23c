package unnamed;

import java.io.EOFException;

/**
 * Stands in for okio.Buffer: a byte queue that is written at its end and read from its front.
 * DataBuffer and BufferedSink are subclasses under the names other callers use. The bytes are held
 * by a real okio.Buffer; size is kept in step with it after every call.
 */
public class ByteSink {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public final void writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
    }

    public final void write(ByteBlock bytes) {
        buffer.write(bytes.data);
        size = buffer.size();
    }

    /** Takes byteCount bytes off the front; fails with EOFException when fewer are held. */
    public final ByteBlock readByteBlock(long byteCount) {
        byte[] bytes;
        try {
            bytes = buffer.readByteArray(byteCount);
        } catch (EOFException e) {
            throw sneakyThrow(e);
        }
        size = buffer.size();
        return new ByteBlock(bytes);
    }

    public final void clear() {
        buffer.clear();
        size = 0L;
    }

    /** Moves up to byteCount bytes to the end of sink; returns the count moved, or -1 when empty. */
    public final long read(long byteCount, ByteSink sink) {
        long read = buffer.read(sink.buffer, byteCount);
        size = buffer.size();
        sink.size = sink.buffer.size();
        return read;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
