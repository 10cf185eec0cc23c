/*
 * Restart lambda that re-invokes the screen content composable with the arguments captured at
 * construction and ignores the int passed in.
 */
package unnamed;

public final class ScreenContentComposable extends ArityLambda implements Lambda2 {
   public final Refresher action;
   public final ModifierSpec modifier;
   public final boolean enabled;
   public final StyleSpec style;
   public final OptionsSpec options;
   public final Padding padding;
   public final ComposeFunction3 content;
   public final int changed;
   public final int defaults;

   public ScreenContentComposable(Refresher action, ModifierSpec modifier, boolean enabled, StyleSpec style, OptionsSpec options, Padding padding, ComposeFunction3 content, int changed, int defaults) {
      super(2);
      this.action = action;
      this.modifier = modifier;
      this.enabled = enabled;
      this.style = style;
      this.options = options;
      this.padding = padding;
      this.content = content;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComposeContext composer = (ComposeContext)arg1;
      ((Number)arg2).intValue();
      // Sets bit 0 of the stored changed flags before updating them; elsewhere in this code, that
      // bit is what shouldExecute receives as its first argument. Defaults pass through unchanged.
      int flags = QueryParamFactory.updateChangedFlags(this.changed | 1);
      VoiceScope.screenContent(this.action, this.modifier, this.enabled, this.style, this.options, this.padding, this.content, composer, flags, this.defaults);
      return UnitValue.INSTANCE;
   }
}
