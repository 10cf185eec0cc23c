/*
 * Resumes a suspended await on its owner: when invoked it stores the incoming result, flags the
 * label and calls owner.await again with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation2 extends Continuation2 {
   public Object result;
   public int label;
   public final ComposeView owner;

   public ResumeContinuation2(ComposeView owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object p0) {
      this.result = p0;
      // Sets the top bit of label and keeps its lower bits as they were.
      this.label |= Integer.MIN_VALUE;
      this.owner.await(null, this);
      return SuspensionState.COROUTINE_SUSPENDED;
   }
}
