/*
 * Records where one paragraph sits in a multi-paragraph text: its character range, its line range
 * and its vertical extent. The helpers convert between text-wide and paragraph-local coordinates
 * by shifting rectangles by top and offsets by startIndex. equals and hashCode both cover every
 * field.
 */
package unnamed;

public final class ParagraphInfo {
   public final float bottom;
   public final int endIndex;
   public final int endLineIndex;
   public final TextParagraph paragraph;
   public final int startIndex;
   public final int startLineIndex;
   public final float top;

   public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.startLineIndex = startLineIndex;
      this.endLineIndex = endLineIndex;
      this.top = top;
      this.bottom = bottom;
   }

   public final RectBounds applyTopOffset(RectBounds rect) {
      // The offset packs x into the high 32 bits and y into the low 32, each as raw float bits, so
      // the rectangle moves down by top with no horizontal shift; a top of 40.0 gives the offset
      // (0, 40).
      return rect.translate((long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(this.top) & 4294967295L);
   }

   /**
    * Shifts both ends of a packed range by startIndex; the start sits in the high 32 bits and the
    * end in the low 32, so the local range (2, 5) with startIndex 100 becomes (102, 105).
    */
   public final long translateOffset(long range, boolean keepEmpty) {
      // With keepEmpty set, a range equal to RangePacking.EMPTY is returned as is instead of being
      // shifted.
      if (keepEmpty) {
         long empty = RangePacking.EMPTY;
         if (RangePacking.same(range, empty)) {
            return empty;
         }
      }

      int packedDefault = RangePacking.packedDefault;
      return IosShareIcons.packRange((int)(range >> 32) + this.startIndex, (int)(range & 4294967295L) + this.startIndex);
   }

   public final RectBounds applyNegativeTopOffset(RectBounds rect) {
      // Undoes applyTopOffset by moving the rectangle up by top.
      float shift = -this.top;
      return rect.translate((long)Float.floatToRawIntBits(0.0F) << 32 | (long)Float.floatToRawIntBits(shift) & 4294967295L);
   }

   public final int mapLineIndex(int index) {
      // Turns a text-wide index into one local to this paragraph after coerceInt against the
      // paragraph's range; an in-range index of 15 with startIndex 10 gives 5.
      return RangeUtil.coerceInt(index, this.startIndex, this.endIndex) - this.startIndex;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ParagraphInfo)) {
         return false;
      } else {
         ParagraphInfo info = (ParagraphInfo)other;
         if (this.paragraph != info.paragraph) {
            return false;
         } else if (this.startIndex != info.startIndex) {
            return false;
         } else if (this.endIndex != info.endIndex) {
            return false;
         } else if (this.startLineIndex != info.startLineIndex) {
            return false;
         } else if (this.endLineIndex != info.endLineIndex) {
            return false;
         } else if (Float.compare(this.top, info.top) != 0) {
            return false;
         } else {
            return Float.compare(this.bottom, info.bottom) != 0 ? false : true;
         }
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.bottom)
         + PathBuilders.hashStepFloat(
            this.top, PathBuilders.hashStep(this.endLineIndex, PathBuilders.hashStep(this.startLineIndex, PathBuilders.hashStep(this.endIndex, PathBuilders.hashStep(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31
         );
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ParagraphInfo(paragraph=");
      builder.append(this.paragraph);
      builder.append(", startIndex=");
      builder.append(this.startIndex);
      builder.append(", endIndex=");
      builder.append(this.endIndex);
      builder.append(", startLineIndex=");
      builder.append(this.startLineIndex);
      builder.append(", endLineIndex=");
      builder.append(this.endLineIndex);
      builder.append(", top=");
      builder.append(this.top);
      builder.append(", bottom=");
      return PathBuilders.finishWithFloat(builder, this.bottom, ')');
   }
}
