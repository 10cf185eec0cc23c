/*
 * Read side of one stream. read blocks on the stream's monitor until readBuffer has data, the
 * stream is finished, or an error is set, all under the stream's read timeout. Consumed bytes are
 * counted and acknowledged to the session in batches. close discards unread data and returns that
 * much flow-control credit.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

import okio.Timeout;

public final class StreamSource implements ByteSource {

    public boolean closed;
    public final FramedStream connection;
    public final long limit;
    /**
     * When true, an empty buffer returns -1 at once and a stored error code is ignored.
     */
    public boolean finished;
    public final ByteSink receiveBuffer;
    public final ByteSink readBuffer;

    public StreamSource(FramedStream connection, long limit, boolean finished) {
        this.connection = connection;
        this.limit = limit;
        this.finished = finished;
        this.receiveBuffer = new ByteSink();
        this.readBuffer = new ByteSink();
    }

    @Override
    public final Timeout timeout() {
        return connection.readTimeout;
    }

    @Override
    public final void close() {
        long bytesDiscarded;
        FramedStream stream = this.connection;
        // Done under the stream lock, so a reader blocked in wait is woken by notifyAll and then
        // sees closed.
        synchronized (stream) {
            this.closed = true;
            ByteSink buffer = this.readBuffer;
            bytesDiscarded = buffer.size;
            buffer.clear();
            stream.notifyAll();
        }

        if (bytesDiscarded > 0L) {
            FramedStream owner = this.connection;
            byte[] bArr = EmptyBytes.EMPTY;
            // The discarded bytes were never read, so their flow-control credit is returned once
            // the lock is released.
            owner.session.updateFlowControl(bytesDiscarded);
        }

        this.connection.cancelIfNecessary();
    }

    @Override
    public final long read(long byteCount, ByteSink sink) {
        try {
            while (true) {
                FramedStream stream = this.connection;
                IOException errEx;
                int waited;
                long bytesRead;
                synchronized (stream) {
                    // Both the normal and the throwing path call exitAndThrowIfTimedOut, so an
                    // expired timeout ends the read with an exception.
                    stream.readTimeout.enter();
                    try {
                        int errorCode;
                        synchronized (stream) {
                            errorCode = stream.errorCode;
                        }
                        errEx = null;
                        // Errors count only while the stream is not finished; with no stored
                        // exception, one is built from the code.
                        if (errorCode != 0 && !this.finished) {
                            errEx = stream.errorException;
                            if (errEx == null) {
                                int code;
                                synchronized (stream) {
                                    code = stream.errorCode;
                                }
                                if (code == 0) {
                                    throw null;
                                }
                                errEx = new StreamResetError(code);
                            }
                        }
                        if (this.closed) {
                            throw new IOException("stream closed");
                        }
                        ByteSink buffer = this.readBuffer;
                        long available = buffer.size;
                        waited = 0;
                        if (available > 0L) {
                            // No more than the caller asked for, and at most 8192 bytes per call, however much is buffered.
                            bytesRead = buffer.read(Math.min(Math.min(byteCount, 8192L), available), sink);
                            // Once unacknowledged bytes reach half the initial window, one update
                            // covers them all; with a window of 65535 that happens at 32767 bytes.
                            long unreadByteCount = (stream.readBytesTotal += bytesRead) - stream.readBytesAcknowledged;
                            if (errEx == null && unreadByteCount >= stream.session.settings.initialWindowSize() / 2) {
                                stream.session.writeWindowUpdateLater(stream.id, unreadByteCount);
                                stream.readBytesAcknowledged = stream.readBytesTotal;
                            }
                        } else {
                            // Waits only if more data can still arrive and no error is pending;
                            // wait releases the monitor until notified.
                            if (!this.finished && errEx == null) {
                                try {
                                    stream.wait();
                                    waited = 1;
                                } catch (InterruptedException e) {
                                    Thread.currentThread().interrupt();
                                    throw new InterruptedIOException();
                                }
                            }
                            bytesRead = -1L;
                        }
                    } catch (Throwable t) {
                        stream.readTimeout.exitAndThrowIfTimedOut();
                        throw t;
                    }
                    stream.readTimeout.exitAndThrowIfTimedOut();
                }
                // After a wait every check runs again, including closed and the error.
                if (waited != 0) {
                    continue;
                }
                // Buffered data is returned before a pending error, which is thrown only once the
                // buffer is empty.
                if (bytesRead != -1L) {
                    return bytesRead;
                }
                if (errEx != null) {
                    throw errEx;
                }
                // Reached only with an empty buffer, finished set and no error, meaning end of
                // stream.
                return -1L;
            }
        } catch (Throwable thrown) {
            // Lets IOException leave read unchanged, although read declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
