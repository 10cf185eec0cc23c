/*
 * Calls a with the wn1 on each child linked from b through e.
 */
package unnamed;

public final class NodeChainVisitor extends s51 {
   @Override
   public final void a(final wn1 focusManager) {
      s51 child = this.b;
      while (child != null) {
         s51 next = child.e;
         child.a(focusManager);
         child = next;
      }
   }
}
