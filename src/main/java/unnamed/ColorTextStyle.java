/*
 * Text style source backed by a single packed color value. Alpha is derived from that value, no
 * brush is ever supplied, and equality and hashing go through the stored long.
 */
package unnamed;

public final class ColorTextStyle implements TextStyleSource {
   public final long color;

   public ColorTextStyle(long color) {
      this.color = color;
      // The value 16 is refused with the message below; any other long is accepted as is.
      if (color == 16L) {
         ErrorHelpers.illegalArgument("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
      }
   }

   @Override
   public final float alpha() {
      return ColorValue.alpha(this.color);
   }

   @Override
   public final long colorValue() {
      return this.color;
   }

   @Override
   public final BrushSpec brush() {
      return null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorTextStyle)) {
         return false;
      } else {
         ColorTextStyle style = (ColorTextStyle)other;
         // Colors are compared with ColorValue.equal rather than plain ==.
         return ColorValue.equal(this.color, style.color);
      }
   }

   @Override
   public final int hashCode() {
      int marker = ColorValue.COMPANION_MARKER;
      return Long.hashCode(this.color);
   }

   @Override
   public final String toString() {
      return "ColorStyle(value=" + ColorValue.describe(this.color) + ")";
   }
}
