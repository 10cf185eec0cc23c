/*
 * Callback that receives a closeable resource and runs a stored action. It then closes the
 * resource unless an optional condition reports false, and it always returns the unit value.
 */
package unnamed;

public final class CloseOnCompletion implements Invoker {
   public final int mode;
   public final Refresher action;
   public final Refresher condition;

   public CloseOnCompletion(Refresher action, Refresher condition, int mode) {
      this.mode = mode;
      this.action = action;
      this.condition = condition;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      // Defaults to true, so a null condition means the resource is always closed after the
      // action.
      boolean shouldClose = true;
      UnitValue unit = UnitValue.INSTANCE;
      Refresher condition = this.condition;
      Refresher action = this.action;
      Closeable2 resource = (Closeable2)arg;
      // Both branches run the same steps in the same order: the action first, then the condition,
      // then the close. The condition is read only after the action has run.
      switch(mode) {
      case 0:
         action.invoke();
         if (condition != null) {
            shouldClose = ((Boolean)condition.invoke()).booleanValue();
         }

         if (shouldClose) {
            resource.close();
         }
         break;
      default:
         action.invoke();
         if (condition != null) {
            shouldClose = ((Boolean)condition.invoke()).booleanValue();
         }

         if (shouldClose) {
            resource.close();
         }
      }

      return unit;
   }
}
