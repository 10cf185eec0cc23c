/*
 * Continuation for je1.b: q records the result, sets label's sign bit, re-enters je1.b and always
 * returns yx.COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ResultContinuation
extends lw {
   public int label;
   public Object result;

   public ResultContinuation(final kw continuation) {
      super(continuation);
   }

   @Override
   public final Object q(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      je1.b(null, null, this);
      return yx.COROUTINE_SUSPENDED;
   }
}
