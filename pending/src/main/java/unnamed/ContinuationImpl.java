/*
 * Resuming stores the result, sets label's sign bit, and re-enters the owner's doResumeInternal
 * with both long arguments zero and this object as the continuation.
 */
package unnamed;

public final class ContinuationImpl extends Continuation2 {
   public Object result;
   public long savedOffset;
   public final ContinuationOwner owner;
   public int label;

   public ContinuationImpl(ContinuationOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resumeWith(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.doResumeInternal(0L, 0L, this);
   }
}
