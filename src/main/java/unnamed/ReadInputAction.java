/*
 * Runs one of two per-node actions chosen by kind. Kind 0 measures the input node at offset,
 * stores the result in the target ValueRef and returns it. Any other kind places the target item
 * on the input host at (0, -offset) and returns unit.
 */
package unnamed;

public final class ReadInputAction extends ArityLambda implements Invoker {
   public final int kind;
   public final int offset;
   public final Object target;

   public ReadInputAction(int offset, int kind, Object target) {
      super(1);
      this.kind = kind;
      this.target = target;
      this.offset = offset;
   }

   @Override
   public final Object invoke(Object input) {
      int offset = this.offset;
      Object target = this.target;
      switch (this.kind) {
         case 0:
            MeasurableNode node = (MeasurableNode)input;
            return ((ValueRef)target).value = node.measureAt(offset);
         default:
            PlacementHost.placeAt((PlacementHost)input, (PlaceableItem)target, 0, -offset);
            return UnitValue.INSTANCE;
      }
   }
}
