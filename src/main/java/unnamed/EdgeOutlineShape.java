/*
 * Supplies rectangular outlines in three modes picked by an int. Modes 0 (TOP) and 1 (LEFT)
 * stretch the rectangle 30 density-converted units past both vertical or both horizontal edges;
 * any other mode gives the plain rectangle of the size. The packed size holds width float bits in
 * the high 32 bits and height in the low 32.
 */
package unnamed;

public final class EdgeOutlineShape implements ShapeProvider {
   public static final EdgeOutlineShape TOP = new EdgeOutlineShape(0);
   public static final EdgeOutlineShape LEFT = new EdgeOutlineShape(1);
   public final int mode;

   public EdgeOutlineShape(int mode) {
      this.mode = mode;
   }

   @Override
   public final ShapeOutline createOutline(long size, Direction direction, ScreenDensity density) {
      switch(this.mode) {
      case 0:
         // extend the bounds vertically by 30 units on both sides
         float extension = density.toPx(30.0F);
         // Example: size 100 by 50 px with 30 units converting to 60 px gives the rectangle from
         // (0, -60) to (100, 110).
         return new RectangleOutline(new BoundsRect(0.0F, -extension, Float.intBitsToFloat((int)(size >> 32)), Float.intBitsToFloat((int)(size & 4294967295L)) + extension));
      case 1:
         // extend the bounds horizontally by 30 units on both sides
         extension = density.toPx(30.0F);
         return new RectangleOutline(new BoundsRect(-extension, 0.0F, Float.intBitsToFloat((int)(size >> 32)) + extension, Float.intBitsToFloat((int)(size & 4294967295L))));
      default:
         return new RectangleOutline(Geometry.rectOf(0L, size));
      }
   }

   @Override
   public String toString() {
      // Only mode 2 reports itself as "RectangleShape"; every other mode uses Object's toString.
      if (this.mode != 2) {
         return super.toString();
      } else {
         return "RectangleShape";
      }
   }
}
