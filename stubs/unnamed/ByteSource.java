package unnamed;

import java.io.Closeable;

import okio.Timeout;

/** Stands in for okio.Source, with read taking the count first as its callers write it. */
public interface ByteSource extends Closeable {
    Timeout timeout();

    /** Reads up to byteCount bytes into sink; returns the count read, or -1 at the end. */
    long read(long byteCount, ByteSink sink);

    @Override
    void close();
}
