package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;

import okio.Timeout;

/** Stands in for okio.BufferedSource; every member hands on to the wrapped okio source. */
public class BufferedSource implements ByteSource {
    public final okio.BufferedSource source;

    public BufferedSource(okio.BufferedSource source) {
        this.source = source;
    }

    /** One line without its line break; a line longer than limit fails (readUtf8LineStrict). */
    public final String readLine(long limit) throws EOFException {
        try {
            return source.readUtf8LineStrict(limit);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public final void skip(long byteCount) throws IOException {
        source.skip(byteCount);
    }

    /** The rest of the source decoded with charset (readString). */
    public final String readAllText(Charset charset) throws IOException {
        return source.readString(charset);
    }

    @Override
    public final Timeout timeout() {
        return source.timeout();
    }

    @Override
    public final long read(long byteCount, ByteSink sink) {
        try {
            long read = source.read(sink.buffer, byteCount);
            sink.size = sink.buffer.size();
            return read;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void close() {
        try {
            source.close();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
