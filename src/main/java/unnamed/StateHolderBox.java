/*
 * Holds one CanvasHolder created together with the box, and that reference never changes.
 */
package unnamed;

public final class StateHolderBox {
   public final CanvasHolder store;

   public StateHolderBox() {
      this.store = new CanvasHolder();
   }
}
