/*
 * Wraps an int that alone decides equality and hashing; style holds the same number. toString maps
 * 0 to Normal, 1 to Italic and any other number, such as 5, to Invalid, yet such values still
 * compare by number.
 */
package unnamed;

public class FontStyle {
   public final int value;
   public final int style;

   public FontStyle(int value) {
      this.value = value;
      this.style = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof FontStyle) {
         int otherValue = ((FontStyle)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      int value = this.value;
      if (value == 0) {
         return "Normal";
      }
      if (value == 1) {
         return "Italic";
      }
      return "Invalid";
   }
}
