/*
 * Renders permission text as a three-argument composable chosen by type. Type 0 shows the label in
 * strong weight above the decision in the muted color and caption style. Any other type shows only
 * the label, colored danger when the decision is "deny" and accent otherwise. Both branches skip
 * their body when the composer reports nothing to run.
 */
package unnamed;

public final class PermissionPicker implements Function3 {
   public final int $type;
   public final String $label;
   public final String $decision;

   public PermissionPicker(int type, String $label, String $decision) {
      this.$type = type;
      this.$label = $label;
      this.$decision = $decision;
   }

   @Override
   public final Object reduce(Object o, Object o1, Object o2) {
      int type = this.$type;
      Unit unit = Unit.INSTANCE;
      switch (type) {
         case 0:
            {
               Composer $composer = (Composer)o1;
               // The first argument is ignored; the second must be the Composer and the third the
               // boxed change flags.
               int $changed = (Integer)o2;
               // Runs the body when bit 0 is set or the flags differ from the unchanged pattern 16
               // under mask 17; otherwise the group is skipped.
               if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                  FontWeight weight = FontWeight.STRONG;
                  TextFieldDefaults.StyledTextField(this.$label, null, 0L, 0L, weight, null, 0L, 0L, 0, false, 0, 0, null, $composer, 196608, 0, 131038);
                  long mutedColor = ((ThemeTokens)$composer.consume(TokenKey.LOCAL_TOKENS)).muted;
                  ButtonStyle captionStyle = ((TypeScale)$composer.consume(TypeScaleKey.LOCAL_TYPE_SCALE)).caption;
                  TextFieldDefaults.StyledTextField(this.$decision, null, mutedColor, 0L, null, null, 0L, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 0, 65530);
               } else {
                  $composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               Composer $composer = (Composer)o1;
               int $changed = (Integer)o2;
               if ($composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
                  long color;
                  // decision must be non-null here, because equals is called on it.
                  if (this.$decision.equals("deny")) {
                     // Each branch opens a replace group with its own key, so the composer can
                     // tell which color path ran. The shared endGroup below closes whichever group
                     // was opened.
                     $composer.startReplaceGroup(-1220493409);
                     color = ((ThemeTokens)$composer.consume(TokenKey.LOCAL_TOKENS)).danger;
                  } else {
                     $composer.startReplaceGroup(-1220492223);
                     color = ((ThemeTokens)$composer.consume(TokenKey.LOCAL_TOKENS)).accent;
                  }

                  $composer.endGroup(false);
                  TextFieldDefaults.StyledTextField(this.$label, null, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131066);
               } else {
                  $composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }
}
