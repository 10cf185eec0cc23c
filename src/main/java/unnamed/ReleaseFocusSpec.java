/*
 * Keeps a shared DEFAULT instance built with 0, 0 and 3. apply replaces the editor's current child
 * with a RequestFactory of kind 2 bound to owner, then flushes the editor.
 */
package unnamed;

public final class ReleaseFocusSpec extends BaseDrawable {
   public static final ReleaseFocusSpec DEFAULT = new ReleaseFocusSpec(0, 0, 3);

   @Override
   public final void apply(OperationTarget target, OperationScope scope, SlotEditor editor, ScopeOwner owner, OperationArgs args) {
      editor.setChild(editor.child, new RequestFactory(2, owner));
      editor.flush();
   }

   public ReleaseFocusSpec(int bgRes, int elevationRes, int flags) {
      super(bgRes, elevationRes, flags);
   }
}
