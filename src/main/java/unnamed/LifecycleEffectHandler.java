/*
 * Lifecycle observer that ties a background job to a pair of lifecycle events. The start event
 * launches a chat sync coroutine and stores its job in a shared reference, and the stop event
 * cancels and clears that job. A destroy event completes a destroy signal.
 */
package unnamed;

public final class LifecycleEffectHandler implements LifecycleEventListener {
   public final LifecycleEvent startEvent;
   public final ValueRef jobRef;
   public final TaskScope scope;
   public final LifecycleEvent stopEvent;
   public final DestroyHandler destroySignal;
   public final MessageChannel channel;
   public final SuspendContinuation continuation;

   public LifecycleEffectHandler(LifecycleEvent startEvent, ValueRef jobRef, TaskScope scope, LifecycleEvent stopEvent, DestroyHandler destroySignal, MessageChannel channel, SuspendContinuation continuation) {
      this.startEvent = startEvent;
      this.jobRef = jobRef;
      this.scope = scope;
      this.stopEvent = stopEvent;
      this.destroySignal = destroySignal;
      this.channel = channel;
      this.continuation = continuation;
   }

   @Override
   public final void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
      LifecycleEvent startEvent = this.startEvent;
      ValueRef jobRef = this.jobRef;
      // Returns right after launching, so the stop and destroy checks never run for the start
      // event.
      if (event == startEvent) {
         SuspendContinuation continuation = this.continuation;
         MessageChannel channel = this.channel;
         jobRef.value = CoreHelpers.launch(this.scope, null, new ChatSyncCoroutine(channel, continuation, null, 11), 3);
         return;
      }

      // This check does not exclude the destroy check below: if the stop event is ON_DESTROY, the
      // job is cancelled first and then the signal completes.
      if (event == this.stopEvent) {
         ActiveJob job = (ActiveJob)jobRef.value;
         if (job != null) {
            job.cancel(null);
         }
         jobRef.value = null;
      }

      if (event == LifecycleEvent.ON_DESTROY) {
         this.destroySignal.complete(UnitValue.INSTANCE);
      }
   }
}
