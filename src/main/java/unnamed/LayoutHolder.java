/*
 * Immutable holder for a single layout node reference.
 */
package unnamed;

public final class LayoutHolder {
   public final LayoutNodeRef layout;

   public LayoutHolder(LayoutNodeRef layout) {
      this.layout = layout;
   }
}
