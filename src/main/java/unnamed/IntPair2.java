/*
 * Immutable pair of ints, ordered first by first and then by second. equals and hashCode use both
 * fields, so pairs that are equal also compare as zero.
 */
package unnamed;

import java.util.Objects;

public final class IntPair2 implements Comparable {
   public final int first;
   public final int second;

   public IntPair2(int first, int second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int compareTo(Object o) {
      IntPair2 other = (IntPair2) o;
      // Example: (2,9) sorts before (3,0) because first decides; (2,5) sorts before (2,7) because
      // the firsts tie.
      int compare = Integer.compare(first, other.first);
      if (compare != 0) {
         return compare;
      }
      return Integer.compare(second, other.second);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof IntPair2)) {
         return false;
      }
      IntPair2 other = (IntPair2) o;
      return first == other.first && second == other.second;
   }

   @Override
   public final int hashCode() {
      return Objects.hash(first, second);
   }
}
