/*
 * One-shot task that discards byteCount bytes from the source and writes a stream reset with code
 * 9 for streamId. It then removes that stream from the connection's map while holding the
 * connection's lock. An IOException at any step is swallowed, and -1 is returned either way.
 */
package unnamed;

import java.io.IOException;

public final class ResetStreamTask extends NamedTask {
   public final int byteCount;
   public final BufferedSource source;
   public final Http2Connection connection;
   public final int streamId;

   public ResetStreamTask(String name, Http2Connection connection, int streamId, BufferedSource source, int byteCount, boolean inFinished) {
      super(name, true);
      this.connection = connection;
      this.streamId = streamId;
      this.source = source;
      this.byteCount = byteCount;
   }

   @Override
   public final long runOnce() {
      label26: {
         try {
            if (false) {
               throw new IOException();
            } else {
               JobKey jobKey = this.connection.jobKey;
               BufferedSource source = this.source;
               int count = this.byteCount;
               jobKey.getClass();
               // The skip comes before the reset, so if the skip throws, no reset is written and
               // the stream stays in the map.
               source.skip((long)count);
               Http2Writer writer = this.connection.writer;
               int id = this.streamId;
               writer.rstStream(id, 9);
               Http2Connection connection = this.connection;
               synchronized(connection) {
                  connection.streams.remove(this.streamId);
                  break label26;
               }
            }
         } catch (IOException e) {
         }

         return -1L;
      }

      return -1L;
   }
}
