/*
 * Immutable path command holding an end point x, y, with value-based equality, hashing and text
 * form.
 */
package unnamed;

public final class ReflectiveQuadTo extends PathCommand {
   public final float x;
   public final float y;

   public ReflectiveQuadTo(float x, float y) {
      super(1);
      this.x = x;
      this.y = y;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReflectiveQuadTo)) {
         return false;
      } else {
         ReflectiveQuadTo quad = (ReflectiveQuadTo)other;
         // Comparison uses Float.compare, so two commands with NaN coordinates are equal, and 0.0
         // differs from -0.0.
         if (Float.compare(this.x, quad.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, quad.y) != 0 ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      // The hash of x times 31 plus the hash of y, following the field order that equals checks.
      return Float.hashCode(this.y) + Float.hashCode(this.x) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ReflectiveQuadTo(x=");
      builder.append(this.x);
      builder.append(", y=");
      return PathBuilders.finishWithFloat(builder, this.y, ')');
   }
}
