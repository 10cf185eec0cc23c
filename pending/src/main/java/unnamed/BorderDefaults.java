/*
 * Holds the shared border indications and the composer-aware factory that picks one. Two prebuilt
 * indications, bounded and unbounded, both with a NaN radius and an unspecified color, are
 * returned whenever the caller keeps those defaults. When the DEFAULT_TINT local reads true, the
 * factory instead keeps a DynamicBorderIndication in the composer's remembered slot. That instance
 * is rebuilt only when bounded or radius is reported as changed, or on first composition.
 */
package unnamed;

public abstract class BorderDefaults {
   public static final StaticLocal DEFAULT_TINT;
   public static final DynamicLocal DEFAULT_RIPPLE;
   public static final BorderIndication FILLED_BORDER;
   public static final BorderIndication OUTLINE_BORDER;

   static {
      SharedLambda tintDefault = SharedLambda.TINT_DEFAULT;
      DEFAULT_TINT = new StaticLocal(tintDefault);
      SharedLambda rippleDefault = SharedLambda.RIPPLE_DEFAULT;
      DEFAULT_RIPPLE = new DynamicLocal(rippleDefault);
      long unspecified = ColorValue.UNSPECIFIED;
      FILLED_BORDER = new BorderIndication(true, Float.NaN, unspecified);
      OUTLINE_BORDER = new BorderIndication(false, Float.NaN, unspecified);
   }

   public static final IndicationFactory rememberBorderStroke(boolean bounded, float radius, UiComposer composer, int changed, int defaults) {
      // bits of the defaults mask mark arguments left at their default value
      if ((defaults & 1) != 0) {
         bounded = true;
      }

      if ((defaults & 2) != 0) {
         radius = Float.NaN;
      }

      long color = ColorValue.UNSPECIFIED;
      // The replace group opened here is closed by the single endGroup(false) after the branches,
      // so every path leaves the composer balanced.
      composer.startReplaceGroup(-1280632857);
      IndicationFactory indication;
      if ((Boolean)composer.consume(BorderDefaults.DEFAULT_TINT)) {
         StyleConfig config = DefaultConfig.DEFAULT_CONFIG;
         StateHolder colorState = CronUtils.rememberUpdated(new ColorValue(color), composer);
         // Traced for bounded: with (changed & 14) equal to 0 the first test gives 6 > 4, so the
         // composer compares bounded itself; with 2 it gives 4 and the result is false; with 4 the
         // second test is true without asking the composer. Radius does the same with the next
         // field (112 and 48).
         boolean boundedChanged = (changed & 14 ^ 6) > 4 && composer.changedBoolean(bounded) || (changed & 6) == 4;
         boolean radiusChanged = (changed & 112 ^ 48) > 32 && composer.changedFloat(radius) || (changed & 48) == 32;
         Object remembered = composer.rememberedValue();
         // EMPTY in the remembered slot marks first composition, so a value is built even when
         // neither argument is reported changed; otherwise the stored indication is reused.
         if (boundedChanged | radiusChanged || remembered == ModifiersHolder.EMPTY) {
            remembered = new DynamicBorderIndication(bounded, radius, colorState);
            composer.updateRememberedValue(remembered);
         }

         indication = (DynamicBorderIndication)remembered;
      } else if (DpMath.isEqual(radius, Float.NaN) && ColorValue.isSame(color, color)) {
         if (bounded) {
            indication = FILLED_BORDER;
         } else {
            indication = OUTLINE_BORDER;
         }
      } else {
         indication = new BorderIndication(bounded, radius, color);
      }

      composer.endGroup(false);
      return indication;
   }
}
