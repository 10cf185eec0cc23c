/*
 * Holds two callbacks in one class, picked by mode. Mode 0 treats the argument as a completion
 * cause, clears the owner's two fields and conditionally decrements a shared atomic counter. Any
 * other mode treats the argument as a file path and publishes a workspace file reference built
 * from it into a mutable value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class CounterReleaseAction implements Invoker {
   public final int mode;
   public final Object owner;
   public final Object holder;
   public final Object target;

   public CounterReleaseAction(Object owner, Object holder, Object target, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.holder = holder;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      UnitValue unit = UnitValue.INSTANCE;
      String sessionId = null;
      switch(this.mode) {
      case 0:
         Throwable cause = (Throwable)arg;
         CounterState state = (CounterState)this.owner;
         state.first = null;
         state.second = null;
         AtomicInteger counter = ((CounterHolder)this.holder).counter;
         int tag = ((ReleaseToken)this.target).tag;

         int current;
         // decrements only while the 4-bit tag in bits 27..30 still matches
         do {
            current = counter.get();
         } while(!counter.compareAndSet(current, (current >>> 27 & 15) == tag ? current - 1 : current));

         return unit;
      default:
         String path = (String)arg;
         path.getClass();
         MutableValue fileState = (MutableValue)this.target;
         // Keeps the part after the last slash, with the full path passed as the fallback; for
         // example, "docs/a/notes.md" gives "notes.md".
         String fileName = StringUtils.substringAfterLast(path, '/', path);
         ApiClient client = ((ChatViewModel)this.owner).connection;
         // The session id is filled in only when a client exists, that client is in web UI mode
         // and a session is present; otherwise it stays null.
         if (client != null && client.isWebUiMode()) {
            SessionInfo session = ((ChatState)this.holder).session;
            if (session != null) {
               sessionId = session.id;
            }
         }

         fileState.setValue(new WorkspaceFileReference(fileName, path, path, sessionId));
         return unit;
      }
   }
}
