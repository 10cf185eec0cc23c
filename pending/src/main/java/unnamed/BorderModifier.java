/*
 * Holds a border's clip flag, width and long color, and turns them into a BorderFlowState for a
 * given flow. Equality and hashing cover exactly these three fields, so two modifiers built with
 * matching values compare equal and hash alike.
 */
package unnamed;

public final class BorderModifier implements ResultMapper {
   public final boolean clip;
   public final float width;
   public final long color;

   public BorderModifier(boolean clip, float width, long color) {
      this.clip = clip;
      this.width = width;
      this.color = color;
   }

   @Override
   public final FlowState toState(Flow flow) {
      // The color producer gets this modifier itself, tagged with kind 1; clip and width go to the
      // state directly.
      ColorProducer colorProducer = new ColorProducer(1, this);
      return new BorderFlowState(flow, this.clip, this.width, colorProducer);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof BorderModifier) {
         BorderModifier modifier = (BorderModifier)other;
         if (this.clip == modifier.clip && Dp.isEqual(this.width, modifier.width)) {
            return ColorValue.sameValue(this.color, modifier.color);
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = Boolean.hashCode(this.clip) * 31;
      int combined = PathBuilders.combineFloatHash(this.width, hash, 961);
      int seed = ColorValue.SEED;
      return Long.hashCode(this.color) + combined;
   }
}
