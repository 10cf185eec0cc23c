/*
 * Queue task whose runOnce does one of three jobs, picked by mode. Mode 0 passes a settings
 * snapshot to the session's listener. Mode 1 passes a stream to the listener and closes that
 * stream if the listener throws IOException. Any other mode merges newly received peer settings
 * into the session, schedules a mode-0 task carrying the merged set, writes the set through the
 * session's writer, and then shifts every open stream's send window by the change in initial
 * window size. Every path returns -1.
 */
package unnamed;

import java.io.IOException;

public final class ConnectionTask extends QueueTask {
   public final Object $connection;
   public final Object $result;
   public final int mode;

   public ConnectionTask(String name, Object connection, Object result, int mode) {
      super(name, true);
      this.mode = mode;
      this.$connection = connection;
      this.$result = result;
   }

   @Override
   public final long runOnce() {
      switch(this.mode) {
      case 0: {
         Http2Session connection = (Http2Session)this.$connection;
         // $result is the ValueRef filled by the merge path; its element is read only when this
         // task runs.
         connection.listener.onSettings(connection, (SettingsSet)((ValueRef)this.$result).element);
         return -1L;
      }
      case 1:
         try {
            // keeps the checked IOException catchable
            if (false) {
               throw (IOException)null;
            }

            ((Http2Session)this.$connection).listener.onStream((StreamState)this.$result);
         } catch (IOException e) {
            PlatformLog platform = PlatformLog.INSTANCE;
            PlatformLog logger = PlatformLog.INSTANCE;
            String message = "Http2Connection.Listener failure for " + ((Http2Session)this.$connection).connectionName;
            logger.getClass();
            // The failure is logged with the exception, then the stream is closed with code 2 and
            // that exception; an IOException from the close is dropped.
            PlatformLog.log(message, 4, e);

            try {
               if (false) {
                  throw (IOException)null;
               }

               ((StreamState)this.$result).close(2, e);
            } catch (IOException ignored) {
            }
         }

         return -1L;
      default: {
         FrameHandler handler = (FrameHandler)this.$connection;
         SettingsSet settings = (SettingsSet)this.$result;
         ValueRef newSettings = new ValueRef(0);
         Http2Session connection = (Http2Session)handler.connection;
         int index;
         long delta;
         StreamState[] streamsToUpdate;
         // The writer lock is taken before the session lock and held through the settings write,
         // so merges and their writes happen one frame at a time.
         synchronized(connection.writer) {
            synchronized(connection) {
               SettingsSet previous = connection.peerSettings;
               SettingsSet merged = new SettingsSet();
               previous.getClass();
               // index is set here, under the lock, and then counts through the stream array after
               // both locks are released.
               index = 0;

               // Only ids 0 to 9 are copied, and a bit set in setMask marks an id as present; the
               // old values go in first so the new frame's values overwrite them.
               for(int id = 0; id < 10; ++id) {
                  if ((1 << id & previous.setMask) != 0) {
                     merged.put(id, previous.values[id]);
                  }
               }

               for(int id = 0; id < 10; ++id) {
                  if ((1 << id & settings.setMask) != 0) {
                     merged.put(id, settings.values[id]);
                  }
               }

               newSettings.element = merged;
               // Example: a previous initial window of 1000 and a merged one of 1500 give delta
               // 500, which is added to each stream's sendWindow; a smaller window gives a
               // negative delta.
               delta = (long)merged.initialWindowSize() - previous.initialWindowSize();
               // The streams are copied to an array under the session lock only when the window
               // changed and there are streams, so the later loop works on a fixed snapshot.
               if (delta != 0L && !connection.streams.isEmpty()) {
                  streamsToUpdate = (StreamState[])connection.streams.values().toArray(new StreamState[0]);
               } else {
                  streamsToUpdate = null;
               }

               SettingsSet applied = (SettingsSet)newSettings.element;
               applied.getClass();
               connection.peerSettings = applied;
               TaskScheduleQueue queue = connection.settingsQueue;
               String taskName = connection.connectionName + " onSettings";
               // The listener hears about the merge through a separate queue, not on this thread;
               // the ValueRef passed along already holds the merged set.
               queue.schedule(new ConnectionTask(taskName, connection, newSettings, 0), 0L);
            }

            try {
               connection.writer.applySettings((SettingsSet)newSettings.element);
            } catch (IOException e) {
               // A failed write fails the whole session with the exception, but the stream window
               // update below still runs.
               connection.failConnection(2, 2, e);
            }
         }

         if (streamsToUpdate != null) {
            int length = streamsToUpdate.length;

            while(index < length) {
               StreamState stream = streamsToUpdate[index];
               // Each stream is locked on its own while its window changes; waiting threads are
               // woken only when delta is positive.
               synchronized(stream) {
                  stream.sendWindow += delta;
                  if (delta > 0L) {
                     stream.notifyAll();
                  }

                  ++index;
               }
            }
         }

         return -1L;
      }
      }
   }
}
