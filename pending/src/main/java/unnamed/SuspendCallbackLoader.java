/*
 * q saves the value it receives, sets label's top bit, and calls JsonUtils.execute again passing
 * this object.
 */
package unnamed;

public final class SuspendCallbackLoader extends lw {
   public Object result;
   public int label;

   @Override
   public final Object q(Object result) {
      this.result = result;
      label |= 0x80000000;
      return JsonUtils.execute(null, null, null, this);
   }

   public SuspendCallbackLoader(kw continuation) {
      super(continuation);
   }
}
