/*
 * Keeps the arguments of a composable render call so it can be run again later with a new
 * composer. invoke calls renderSecondary when variant is 0 and renderPrimary for any other
 * variant. Each call passes every stored argument unchanged, plus the composer and a recomputed
 * flag word, and returns Unit.
 */
package unnamed;

import java.util.Map;

public final class ContentWrapper2 implements Function2 {
   // Selects which content variant is rendered
   public final int variant;
   public final int count;
   public final int changedFlags;
   public final int startIndex;
   public final Modifier modifier;
   public final boolean enabled;
   public final int level;
   public final Map extras;
   public final Invoker handler;
   public final PathRequest source;
   public final ButtonStyle textStyle;

   public ContentWrapper2(PathRequest source, Modifier modifier, ButtonStyle textStyle, Invoker handler, int level, boolean enabled, int startIndex, int count, Map extras, int changedFlags, int variant) {
      this.variant = variant;
      this.source = source;
      this.modifier = modifier;
      this.textStyle = textStyle;
      this.handler = handler;
      this.level = level;
      this.enabled = enabled;
      this.startIndex = startIndex;
      this.count = count;
      this.extras = extras;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      Unit result = Unit.VALUE;
      int flags = this.changedFlags;
      switch (variant) {
         case 0: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            // Bit 0 is forced on in the stored flags before they pass through spreadBits. The
            // changed argument's value is not used.
            int updated = QueryParamFactory.spreadBits(flags | 1);
            ContentFactory.renderSecondary(this.source, this.modifier, this.textStyle, this.handler, this.level, this.enabled, this.startIndex, this.count, this.extras, composer, updated);
            return result;
         }
         default: {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).getClass();
            int updated = QueryParamFactory.spreadBits(flags | 1);
            ContentFactory.renderPrimary(this.source, this.modifier, this.textStyle, this.handler, this.level, this.enabled, this.startIndex, this.count, this.extras, composer, updated);
            return result;
         }
      }
   }
}
