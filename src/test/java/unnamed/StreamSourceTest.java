package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.IOException;

import org.junit.Test;

public class StreamSourceTest {

    static final class Session extends Http2Session {
        long flowControlBytes;
        int windowUpdateStreamId;
        long windowUpdateBytes;

        @Override
        public void failConnection(int connectionCode, int streamCode, IOException e) {
        }

        @Override
        public void updateFlowControl(long read) {
            flowControlBytes += read;
        }

        @Override
        public void writeWindowUpdateLater(int streamId, long unacknowledgedBytesRead) {
            windowUpdateStreamId = streamId;
            windowUpdateBytes = unacknowledgedBytesRead;
        }
    }

    static final class Stream extends StreamState {
        int cancelChecks;

        Stream(Session session) {
            this.id = 3;
            this.session = session;
        }

        @Override
        public void cancelIfNecessary() {
            cancelChecks++;
        }

        @Override
        public void close(int errorCode, IOException e) {
        }
    }

    private static StreamSource source(Stream stream, int bufferedBytes, boolean finished) {
        StreamSource source = new StreamSource(stream, Long.MAX_VALUE, finished);
        source.readBuffer.write(new ByteBlock(new byte[bufferedBytes]));
        return source;
    }

    @Test
    public void readsAtMost8192BytesAndAcknowledgesOnceHalfTheWindowIsRead() {
        Session session = new Session();
        Stream stream = new Stream(session);
        StreamSource source = source(stream, 40000, false);
        ByteSink sink = new ByteSink();
        for (int i = 0; i < 3; i++) {
            assertEquals(8192L, source.read(100000L, sink));
        }
        assertEquals(0L, session.windowUpdateBytes);
        // The fourth read passes 32767, half of the default window of 65535.
        source.read(100000L, sink);
        assertEquals(3, session.windowUpdateStreamId);
        assertEquals(32768L, session.windowUpdateBytes);
        assertEquals(32768L, stream.readBytesAcknowledged);
        assertEquals(32768L, sink.size);
    }

    @Test
    public void aResetIsReportedOnlyAfterTheBufferedDataAndNotOnceFinished() {
        Stream stream = new Stream(new Session());
        stream.errorCode = 9;
        StreamSource source = source(stream, 10, false);
        ByteSink sink = new ByteSink();
        assertEquals(10L, source.read(100L, sink));
        StreamResetException reset = assertThrows(StreamResetException.class, () -> source.read(100L, sink));
        assertEquals(9, reset.errorCode);

        StreamSource finished = source(stream, 0, true);
        assertEquals(-1L, finished.read(100L, sink));
    }

    @Test
    public void closingDiscardsTheBufferedBytesAndCountsThemAsRead() {
        Session session = new Session();
        Stream stream = new Stream(session);
        StreamSource source = source(stream, 100, false);
        source.close();
        assertEquals(100L, session.flowControlBytes);
        assertEquals(0L, source.readBuffer.size);
        assertEquals(1, stream.cancelChecks);
        IOException closed = assertThrows(IOException.class, () -> source.read(1L, new ByteSink()));
        assertEquals("stream closed", closed.getMessage());
    }
}
