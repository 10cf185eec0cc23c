/*
 * Zero-argument callback that asks the jf1's position provider for a position, from the stored
 * alignment and offset, the popup's parent layout direction and the stored window size, and writes
 * it into target.e.
 */
package unnamed;

public final class PopupPositionUpdater extends br0 implements gc0 {
   public final fj1 target;
   public final jf1 anchorLayout;
   public final qn0 alignment;
   public final long offsetX;
   public final long windowSize;

   public PopupPositionUpdater(final fj1 target, final jf1 anchorLayout, final qn0 alignment, final long offsetX, final long windowSize) {
      super(0);
      this.target = target;
      this.anchorLayout = anchorLayout;
      this.alignment = alignment;
      this.offsetX = offsetX;
      this.windowSize = windowSize;
   }

   @Override
   public final Object a() {
      jf1 popup = this.anchorLayout;
      // Provider and direction are read from the jf1 on each call, so changes made between calls
      // are used.
      final lf1 positionProvider = popup.getPositionProvider();
      final ir0 parentLayoutDirection = popup.getParentLayoutDirection();
      final long windowSize = this.windowSize;
      final long position = positionProvider.b(this.alignment, this.offsetX, parentLayoutDirection, windowSize);
      this.target.e = position;
      return d92.a;
   }
}
