/*
 * Composable content that draws one title text, "Create project" or "Rename project" chosen by the
 * flag given at construction, with default text arguments. When shouldExecute reports no work, the
 * composer skips to the group end and the previous text stays.
 */
package unnamed;

public final class RenameProjectTitle implements ComposableContent {
   public final boolean $createMode;

   public RenameProjectTitle(boolean createMode) {
      this.$createMode = createMode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         String title;
         if (this.$createMode) {
            title = "Create project";
         } else {
            title = "Rename project";
         }

         TextComposablesKt.StyledTextField(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitValue.INSTANCE;
   }
}
