/*
 * Composable lambda that draws IconCache.K() through mk0.a in the stored color, passing 17.0F with
 * i21.a to a layout helper; when composer.N rejects the changed flags it calls Q instead.
 */
package unnamed;

public final class ColorIconComposable implements vc0 {
   public final long color;

   public ColorIconComposable(final long color) {
      this.color = color;
   }

   @Override
   public final Object g(final Object composer, final Object changed) {
      final au composer2 = (au) composer;
      final int changedFlags = (Integer) changed;
      if (composer2.N(changedFlags & 1, (changedFlags & 3) != 2)) {
         mk0.a(IconCache.K(), null, androidx.compose.foundation.layout.c.j(i21.a, 17.0F), this.color, composer2, 432, 0);
      } else {
         composer2.Q();
      }

      return d92.a;
   }
}
