/*
 * When invoked, tries to hand the pending continuation and proposed update to the child after the
 * stored one. If there is no such child or it refuses, a CancelStatus of kind 2 is dispatched and
 * the search runs once more. If that also fails, the job completes with the final state built from
 * the same two values.
 */
package unnamed;

public final class CancelHandler extends CancelHandlerBase {
   public final ChildContinuation handle;
   public final ChildHandle child;
   public final Object proposedUpdate;
   public final Job2 job;

   public CancelHandler(Job2 job, ChildContinuation handle, ChildHandle child, Object proposedUpdate) {
      this.job = job;
      this.handle = handle;
      this.child = child;
      this.proposedUpdate = proposedUpdate;
   }

   @Override
   public final boolean isCancellable() {
      return false;
   }

   @Override
   public final void invoke(Throwable cause) {
      ChildHandle next = Job2.nextChild(this.child);
      Job2 job = this.job;
      ChildContinuation continuation = this.handle;
      Object suspendHandle = this.proposedUpdate;
      if (next == null || !job.tryChildResume(continuation, next, suspendHandle)) {
         continuation.dispatcher.dispatch(new CancelStatus(2), 2);
         // The retry starts again from the stored child, not from the one that refused.
         next = Job2.nextChild(this.child);
         if (next == null || !job.tryChildResume(continuation, next, suspendHandle)) {
            job.completeResume(job.finalState(continuation, suspendHandle));
            return;
         }
      }
   }
}
