/*
 * Bundles a byte source, a byte sink and their session; closing it does not touch the streams but
 * calls the session's handleFailure with both flags true and no exception.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceCloser implements Closeable {
   public final ConnectionSession session;
   public final ByteSource source;
   public final ByteSink sink;

   public ResourceCloser(ByteSource source, ByteSink sink, ConnectionSession session) {
      this.session = session;
      // getClass() throws NullPointerException for a null source or sink, before either field is
      // assigned.
      source.getClass();
      sink.getClass();
      this.source = source;
      this.sink = sink;
   }

   @Override
   public final void close() {
      this.session.handleFailure(true, true, null);
   }
}
