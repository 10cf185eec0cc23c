/*
 * Tests HTTP/2 pieces through hand-built objects. The Connection and Stream subclasses record the
 * flow-control, window-update, cancel and close calls that the code under test makes, and frames
 * written through Http2Writer land in an okio Buffer that is checked as hex. Tasks run through
 * runOnce, where -1 is the expected result for each task here, and the settings test captures
 * scheduled work in a list to run it by hand. The StreamSource tests fill the read buffer directly
 * instead of feeding DATA frames.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okio.Buffer;
import org.junit.Test;

public class Http2Test {

    /**
     * Records instead of acting: failConnection is ignored, flow-control bytes are summed, and
     * only the latest window update is kept.
     */
    static final class Connection extends MultiplexedConnection {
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

    /**
     * Counts cancelIfNecessary calls and keeps the last close code.
     */
    static final class Stream extends StreamState {
        int closedWith;
        int cancelChecks;

        Stream() {
        }

        /**
         * Gives the stream id 3 and a session, which the window-update and flow-control paths
         * report to.
         */
        Stream(Connection connection) {
            this.id = 3;
            this.session = connection;
        }

        @Override
        public void cancelIfNecessary() {
            cancelChecks++;
        }

        @Override
        public void close(int errorCode, IOException e) {
            closedWith = errorCode;
        }
    }

    @Test
    public void aCanceledPushIsResetWithCancelAndForgotten() {
        Buffer frames = new Buffer();
        Connection connection = new Connection();
        connection.observer = new Object();
        connection.writer = new Http2Writer(frames, true);
        // Streams 2 and 4 are both tracked, so the test can see that only the cancelled one is
        // removed.
        connection.activeRequests.addAll(Set.of(2, 4));
        assertEquals(-1L, new CancelStreamTask("push cancel", connection, 2, null).runOnce());
        // RST_STREAM (type 3) of length 4 on stream 2 with error code 8, CANCEL.
        assertEquals("000004030000000002" + "00000008", frames.readByteString().hex());
        assertEquals(Set.of(4), connection.activeRequests);
    }

    @Test
    public void peerSettingsMergeAreAcknowledgedAndGrowTheStreamWindows() {
        Buffer frames = new Buffer();
        Connection connection = new Connection();
        connection.connectionName = "h2";
        connection.writer = new Http2Writer(frames, true);
        // Key 7 holds the initial window size, 65535 before the update; key 4 has to survive the
        // merge.
        connection.peerSettings.put(4, 100).put(7, 65535);
        Stream stream = new Stream();
        stream.sendWindow = 10;
        connection.streams.put(3, stream);
        List<z02> scheduled = new ArrayList<>();
        // Captures scheduled tasks and ignores the delay, so the listener runs only when the test
        // calls it.
        connection.settingsQueue = (task, delayNanos) -> scheduled.add(task);
        List<SettingsSet> heard = new ArrayList<>();
        connection.listener = new Http2Session.Listener() {
            @Override
            public void onStream(StreamState newStream) {
            }

            @Override
            public void onSettings(Http2Session session, SettingsSet settings) {
                heard.add(settings);
            }
        };
        FrameHandler handler = new FrameHandler() {
        };
        handler.connection = connection;

        SettingsSet update = new SettingsSet().put(7, 100000);
        // Runs the settings task for the update, which merges the settings, acknowledges them and
        // schedules the listener call.
        assertEquals(-1L, new ConnectionTask("h2 applyAndAckSettings", handler, update, 2).runOnce());

        // The merge works on the existing peerSettings object, and the listener receives that same
        // object.
        SettingsSet merged = connection.peerSettings;
        assertEquals(100, merged.values[4]);
        assertEquals(100000, merged.initialWindowSize());
        // The window grows by the change of the initial window size: 100000 - 65535.
        assertEquals(10 + 34465, stream.sendWindow);
        // An empty SETTINGS frame with the ACK flag.
        assertEquals("000000040100000000", frames.readByteString().hex());
        assertEquals(1, scheduled.size());
        assertEquals("h2 onSettings", scheduled.get(0).a);
        scheduled.get(0).a();
        assertSame(merged, heard.get(0));
    }

    @Test
    public void aStreamTheListenerFailsOnIsClosedWithProtocolError() {
        Connection connection = new Connection();
        connection.connectionName = "h2";
        connection.listener = new Http2Session.Listener() {
            @Override
            public void onStream(StreamState newStream) throws IOException {
                throw new IOException("refused");
            }

            @Override
            public void onSettings(Http2Session session, SettingsSet settings) {
            }
        };
        Stream stream = new Stream();
        // The listener throws from onStream, so the task closes the stream itself.
        assertEquals(-1L, new ConnectionTask("h2 stream 3", connection, stream, 1).runOnce());
        // 2 is the protocol-error code, as the test name says.
        assertEquals(2, stream.closedWith);
    }

    /**
     * The stream's maximum size is Long.MAX_VALUE, so only the buffered bytes and the finished
     * flag shape the reads; the bytes are zeros.
     */
    private static StreamSource source(Stream stream, int bufferedBytes, boolean finished) {
        StreamSource source = new StreamSource(stream, Long.MAX_VALUE, finished);
        source.readBuffer.write(new ByteBlock(new byte[bufferedBytes]));
        return source;
    }

    @Test
    public void readsAtMost8192BytesAndAcknowledgesOnceHalfTheWindowIsRead() {
        Connection session = new Connection();
        Stream stream = new Stream(session);
        StreamSource source = source(stream, 40000, false);
        ByteSink sink = new ByteSink();
        for (int i = 0; i < 3; i++) {
            // Each read stops at 8192, though 100000 were asked for and 40000 are buffered.
            assertEquals(8192L, source.read(100000L, sink));
        }
        // 3 × 8192 = 24576 is not yet past half the window, so no update is sent.
        assertEquals(0L, session.windowUpdateBytes);
        // The fourth read passes 32767, half of the default window of 65535.
        source.read(100000L, sink);
        assertEquals(3, session.windowUpdateStreamId);
        // 4 × 8192 = 32768 is acknowledged at once, in one window update for stream 3.
        assertEquals(32768L, session.windowUpdateBytes);
        assertEquals(32768L, stream.readBytesAcknowledged);
        assertEquals(32768L, sink.size);
    }

    @Test
    public void aResetIsReportedOnlyAfterTheBufferedDataAndNotOnceFinished() {
        Stream stream = new Stream(new Connection());
        stream.errorCode = 9;
        StreamSource source = source(stream, 10, false);
        ByteSink sink = new ByteSink();
        // Buffered bytes are delivered before the reset is reported.
        assertEquals(10L, source.read(100L, sink));
        StreamResetException reset = assertThrows(StreamResetException.class, () -> source.read(100L, sink));
        assertEquals(9, reset.errorCode);

        StreamSource finished = source(stream, 0, true);
        // A finished source reports end of stream rather than the reset, even though errorCode is
        // still 9.
        assertEquals(-1L, finished.read(100L, sink));
    }

    @Test
    public void closingDiscardsTheBufferedBytesAndCountsThemAsRead() {
        Connection session = new Connection();
        Stream stream = new Stream(session);
        StreamSource source = source(stream, 100, false);
        // Closing passes the 100 unread bytes to updateFlowControl and empties the buffer.
        source.close();
        assertEquals(100L, session.flowControlBytes);
        assertEquals(0L, source.readBuffer.size);
        // Close asks the stream exactly once whether it must be cancelled.
        assertEquals(1, stream.cancelChecks);
        IOException closed = assertThrows(IOException.class, () -> source.read(1L, new ByteSink()));
        assertEquals("stream closed", closed.getMessage());
    }
}
