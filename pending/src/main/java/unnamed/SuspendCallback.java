/*
 * Holds the state of one ApiClient.load call: q saves the value it receives, sets the top bit of
 * label, and calls client.load again with this object.
 */
package unnamed;

public final class SuspendCallback extends lw {
   public Integer argument;
   public ModelHolder holder;
   public MessageChannel channel;
   public int index;
   public int count;
   public Object result;
   public int label;
   public final ApiClient client;

   public SuspendCallback(ApiClient client, lw continuation) {
      super(continuation);
      this.client = client;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      label |= 0x80000000;
      return client.load(null, this);
   }
}
