/*
 * Keeps connections in a concurrent queue, with a five-minute idle limit and a cleanup task named
 * after the thread prefix. tryAcquire attaches a call to the first pooled connection that suits
 * its address and routes. pruneLeakedConnections drops allocation references whose referents are
 * gone and reports each one as a leak.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
   public final ConcurrentLinkedQueue connections;
   public final CleanupTask cleanupTask;
   public final TaskQueue cleanupQueue;
   public final long maxIdleNanos;

   public ConnectionPool(PoolConfig poolConfig) {
      poolConfig.getClass();
      long keepAliveDuration = 5L;
      TimeUnit keepAliveTimeUnit = TimeUnit.MINUTES;
      this.cleanupQueue = poolConfig.newQueue();

      // Five minutes comes to 300,000,000,000 nanoseconds.
      this.maxIdleNanos = keepAliveTimeUnit.toNanos(keepAliveDuration);
      String threadName = Util.THREAD_NAME_PREFIX + " ConnectionPool";
      this.cleanupTask = new CleanupTask(this, threadName);
      this.connections = new ConcurrentLinkedQueue();
   }

   public final int pruneLeakedConnections(RealConnection connection, long now) {
      byte[] emptyBytes = Util.EMPTY_BYTES;

      ArrayList references = connection.allocations;
      int i = 0;

      while(i < references.size()) {
         Reference reference = (Reference)references.get(i);
         Object referent = reference.get();
         if (referent != null) {
            // Live references stay; i advances only past them, because a removal shifts the next
            // reference into slot i.
            ++i;
         } else {
            // A cleared reference is logged with its recorded call stack and removed, and the
            // connection is barred from new exchanges.
            CallReference bi = (CallReference)reference;
            String message = "A connection to " + connection.route.address.host + " was leaked. Did you forget to close a response body?";
            Platform.Companion.logWarning(bi.callStack, message);
            references.remove(i);
            connection.noNewExchanges = true;
            if (references.isEmpty()) {
               // Once no allocation remains, idleAtNanos is set a full idle limit before now and 0
               // is returned.
               connection.idleAtNanos = now - this.maxIdleNanos;
               return 0;
            }
         }
      }

      return references.size();
   }

   public final boolean tryAcquire(Address address, EventSourceReader call, ArrayList routes, boolean requireMultiplexed) {

      ConcurrentLinkedQueue queue = this.connections;
      Iterator connection = queue.iterator();

      boolean hasNext = false;
      do {
         boolean whileCondition = connection.hasNext();
         if (whileCondition) {
            Object next = connection.next();
            RealConnection realConnection = (RealConnection)next;
            realConnection.getClass();
            // Eligibility is checked and the call acquires the connection while holding that
            // connection's lock.
            synchronized(realConnection) {
               if (((requireMultiplexed && realConnection.owner == null) || !realConnection.isEligible(address, routes))) {
                  // continue goes to the always-true loop test, so the next connection is tried;
                  // false comes back only once the iterator runs out.
                  continue;
               } else {
                  call.acquire(realConnection);
                  hasNext = true;
               }
            }
         }

         return hasNext;
      } while(true);
   }
}
