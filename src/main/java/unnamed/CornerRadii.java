/*
 * Holds four corner values as longs and compares them pairwise with ColorValue.sameValue, stopping
 * at the first mismatch. Hashing folds the corners in the same order that equals checks them:
 * topStart, topEnd, bottomEnd, bottomStart.
 */
package unnamed;

public final class CornerRadii {
   public final long topStart;
   public final long topEnd;
   public final long bottomEnd;
   public final long bottomStart;

   public CornerRadii(long topStart, long topEnd, long bottomEnd, long bottomStart) {
      this.topStart = topStart;
      this.topEnd = topEnd;
      this.bottomEnd = bottomEnd;
      this.bottomStart = bottomStart;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof CornerRadii) {
         CornerRadii radii = (CornerRadii)other;
         long own = this.topStart;
         long theirs = radii.topStart;
         if (!ColorValue.sameValue(own, theirs)) {
            return false;
         } else if (!ColorValue.sameValue(this.topEnd, radii.topEnd)) {
            return false;
         } else if (!ColorValue.sameValue(this.bottomEnd, radii.bottomEnd)) {
            return false;
         } else if (!ColorValue.sameValue(this.bottomStart, radii.bottomStart)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int seed = ColorValue.SEED;
      // topStart's hash times 31 starts the chain, combineLongHash folds in topEnd and then
      // bottomEnd with 31, and bottomStart's plain hash is added last.
      int hash = PathBuilders.combineLongHash(PathBuilders.combineLongHash(Long.hashCode(this.topStart) * 31, 31, this.topEnd), 31, this.bottomEnd);
      return Long.hashCode(this.bottomStart) + hash;
   }
}
