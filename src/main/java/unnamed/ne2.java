/*
 * Places placeable g in a box f wide and h tall, at the offset alignment e.t returns for the free
 * space in i's layout direction.
 */
package unnamed;

public final class ne2 implements rc0 {
   public final oe2 e;
   public final int f;
   public final jd1 g;
   public final int h;
   public final m01 i;

   public ne2(oe2 e, int f, jd1 g, int h, m01 i) {
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
   }

   @Override
   public final Object i(Object o) {
      id1 scope = (id1) o;
      vc0 alignment = this.e.t;
      jd1 placeable = this.g;
      int width = placeable.e;
      int dx = this.f - width;
      int height = placeable.f;
      // Packs the free space as (x << 32 | y).
      long space = (long) dx << 32 | h - height & 0xffffffffL;
      id1.i(scope, placeable, ((ln0) alignment.g(new un0(space), this.i.getLayoutDirection())).a);
      return d92.a;
   }
}
