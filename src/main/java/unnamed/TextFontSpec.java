/*
 * Immutable text font description that also carries a process-wide creation id. The constructor
 * takes the next id from a static counter under a shared lock. equals and hashCode compare every
 * other field but never the id, so two equal specs still differ in id.
 */
package unnamed;

public class TextFontSpec {
   public final String name;
   public final float sizeX;
   public final float sizeY;
   public final float extentX;
   public final float extentY;
   public final FontWeightSpec weight;
   public final long color;
   public final int style;
   public final boolean flag;
   public final int id;
   /**
    * Counts up from 0 in creation order; past Integer.MAX_VALUE the increment wraps to negative
    * ids.
    */
   public static int nextId = 0;
   public static final LockObject LOCK;

   static {
      LOCK = new LockObject(3);
   }

   public TextFontSpec(String name, float sizeX, float sizeY, float extentX, float extentY, FontWeightSpec weight, long color, int style, boolean flag) {
      int assignedId;
      // The lock makes the read and the increment one step, so constructors running at the same
      // time never receive the same id.
      synchronized(LOCK) {
         assignedId = nextId++;
      }

      this.name = name;
      this.sizeX = sizeX;
      this.sizeY = sizeY;
      this.extentX = extentX;
      this.extentY = extentY;
      this.weight = weight;
      this.color = color;
      this.style = style;
      this.flag = flag;
      this.id = assignedId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextFontSpec)) {
         return false;
      } else {
         TextFontSpec spec = (TextFontSpec)other;
         // Names compare in a way that tolerates null, but weight must be non-null here and in
         // hashCode.
         if (!CoreHelpers.areEqual(this.name, spec.name)) {
            return false;
         } else if (!DpUnits.equal(this.sizeX, spec.sizeX)) {
            return false;
         } else if (!DpUnits.equal(this.sizeY, spec.sizeY)) {
            return false;
         } else if (this.extentX != spec.extentX) {
            return false;
         } else if (this.extentY != spec.extentY) {
            return false;
         } else if (!this.weight.equals(spec.weight)) {
            return false;
         } else if (!ColorValue.equal(this.color, spec.color)) {
            return false;
         } else if (this.style != spec.style) {
            return false;
         } else {
            return this.flag == spec.flag;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null name throws here. Fields are folded in the same order as in equals with multiplier
      // 31, and the flag is added last without multiplying.
      int hash = this.name.hashCode() * 31;
      hash = PathBuilders.hashFloat(this.sizeX, hash, 31);
      hash = PathBuilders.hashFloat(this.sizeY, hash, 31);
      hash = PathBuilders.hashFloat(this.extentX, hash, 31);
      hash = PathBuilders.hashFloat(this.extentY, hash, 31);
      hash = (this.weight.hashCode() + hash) * 31;
      int marker = ColorValue.COMPANION_MARKER;
      hash = PathBuilders.hashLong(hash, 31, this.color);
      hash = PathBuilders.hashInt(this.style, hash, 31);
      return Boolean.hashCode(this.flag) + hash;
   }
}
