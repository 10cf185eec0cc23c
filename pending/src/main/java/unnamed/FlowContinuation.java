/*
 * Continuation object for ApiClient.B: q stores the resumed value in result, sets the sign bit of
 * label and calls owner.B again with itself.
 */
package unnamed;

public final class FlowContinuation
extends lw {
   public Object result;
   public int label;
   public final ApiClient owner;
   public String stringResult;
   public String name;

   public FlowContinuation(final ApiClient owner, final lw continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object q(final Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.B(null, null, this);
   }
}
