/*
 * Packs two ints into one long, first in the high 32 bits and second in the low 32, and compares,
 * hashes and prints by that long.
 */
package unnamed;

public final class IntPair {
   public final long packed;

   public IntPair(long packed) {
      this.packed = packed;
   }

   public static long pack(int first, int second) {
      // The mask keeps a negative second from filling the high half: pack(1, -1) gives
      // 0x00000001FFFFFFFF.
      return (long)second & 4294967295L | (long)first << 32;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (!(other instanceof IntPair) || ((IntPair)other).packed != this.packed) {
         equal = false;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("(")).append((int)(this.packed >> 32)).append(", ");
      return PathBuilders.appendPair(builder, (int)(this.packed & 4294967295L), ')');
   }
}
