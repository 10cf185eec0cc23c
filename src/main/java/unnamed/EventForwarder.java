/*
 * Function reference that casts its argument to an event record, hands it to the receiver's emit
 * and returns the unit value.
 */
package unnamed;

public final class EventForwarder extends ForwardingBase implements Invoker {
   public EventForwarder(int arity, int flags, Class owner, Object receiver, String name, String signature) {
      super(arity, flags, owner, receiver, name, signature);
   }

   @Override
   public final Object invoke(Object arg) {
      EventRecord event = (EventRecord) arg;
      ((EventSink) this.receiver).emit(event);
      return UnitValue.INSTANCE;
   }
}
