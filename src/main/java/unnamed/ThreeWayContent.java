/*
 * Composable lambda that forwards a modifier and content to one of three composables, chosen by
 * mode, each with fixed changed flags: 0 a container, 1 a panel and any other value a section. The
 * constructor's flags argument and the int passed to invoke are not used.
 */
package unnamed;

public final class ThreeWayContent implements Lambda2 {
   public final int mode;
   public final ModifierSpec modifier;
   public final ContentSpec content;

   public ThreeWayContent(ModifierSpec modifier, ContentSpec content, int flags, int mode) {
      this.mode = mode;
      this.modifier = modifier;
      this.content = content;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      ContentSpec content = this.content;
      ModifierSpec modifier = this.modifier;
      ComposeContext composer = (ComposeContext)arg1;
      ((Integer)arg2).getClass();
      switch(mode) {
      case 0:
         RetryPolicy.container(modifier, content, composer, QueryParamFactory.updateChangedFlags(49));
         return unit;
      case 1:
         IosShareIcons.panel(modifier, content, composer, QueryParamFactory.updateChangedFlags(49));
         return unit;
      default:
         SectionViews.section(modifier, content, composer, QueryParamFactory.updateChangedFlags(55));
         return unit;
      }
   }
}
