/*
 * A recorded operation with one int argument and no object arguments; apply moves the table writer
 * by that int. DEFAULT is a shared instance.
 */
package unnamed;

public final class DefaultSpec extends Operation {
   public static final DefaultSpec DEFAULT = new DefaultSpec(1, 0, 2);

   @Override
   public final void apply(ArrayCursor node, NodeApplier index, TableWriter table, RememberContext context, OperationScope scope) {
      table.moveBy(node.intAt(0));
   }

   public DefaultSpec(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
