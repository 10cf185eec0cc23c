/*
 * Pairs a color with a blend-mode int and builds an Android ColorFilter from them once, at
 * construction. equals and hashCode use only the color and mode, not the built filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public class ig {
   public final long b;
   public final int c;
   public final ColorFilter a;

   public ig(final int blendMode, final long color) {
      super();
      this.b = color;
      this.c = blendMode;
      // From API 29 the filter comes from g4.d, with the mode mapped by JsonUtils.t0; earlier
      // versions build a PorterDuffColorFilter with the mode mapped by JsonUtils.u0.
      if (Build.VERSION.SDK_INT >= 29) {
         g4.f();
         this.a = g4.d(MessageSetUtils.W(color), JsonUtils.t0(blendMode));
      } else {
         this.a = new PorterDuffColorFilter(MessageSetUtils.W(color), JsonUtils.u0(blendMode));
      }
   }

   @Override
   public final boolean equals(final Object colorValue) {
      if (this == colorValue) {
         return true;
      } else if (!(colorValue instanceof ig)) {
         return false;
      } else {
         final ig blendModeColorFilter2 = (ig) colorValue;
         if (!kq.c(this.b, blendModeColorFilter2.b)) {
            return false;
         }
         return this.c == blendModeColorFilter2.c;
      }
   }

   @Override
   public final int hashCode() {
      int h = kq.h;
      // Color hash times 31 plus the mode's hash: color 1 and mode 3 give 1 * 31 + 3 = 34.
      int colorHash = Long.hashCode(this.b) * 31;
      return Integer.hashCode(this.c) + colorHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
      PathBuilders.r(this.b, builder, ", blendMode=");
      return builder.append((Object) d01.N(this.c)).append(')').toString();
   }
}
