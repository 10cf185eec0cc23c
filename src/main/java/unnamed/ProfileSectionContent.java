/*
 * Composable lambda for one profile row, with the constructor's argument order picking the mode.
 * (String, Profile) draws a 28-unit avatar keyed by the selected name and the profile name.
 * (Profile, String) draws a check icon only for the profile whose name equals the selected one.
 */
package unnamed;

public final class ProfileSectionContent implements Lambda2 {
   public final int mode;
   public final String selected;
   public final Profile profile;

   public ProfileSectionContent(Profile profile, String selected) {
      this.mode = 1;
      this.profile = profile;
      this.selected = selected;
   }

   public ProfileSectionContent(String selected, Profile profile) {
      this.mode = 0;
      this.selected = selected;
      this.profile = profile;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      UnitValue unit = UnitValue.INSTANCE;
      String selected = this.selected;
      Profile profile = this.profile;
      switch(this.mode) {
      case 0: {
         ComposeContext composer = (ComposeContext)arg1;
         int changed = (Integer)arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The avatar key joins the two names; for example, selected "work" and profile "home"
            // give "work:profile:home".
            VoiceScope.profileAvatar(PathBuilders.concat(selected, ":profile:", profile.name), BaseScope.avatarStyle(), null, 28.0F, composer, 3072);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      default: {
         ComposeContext composer = (ComposeContext)arg1;
         int changed = (Integer)arg2;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (CoreHelpers.areEqual(profile.name, selected)) {
               // Each branch opens its own replace group with a distinct key, so the composer
               // treats showing and hiding the icon as different groups. end closes whichever
               // group was opened.
               composer.startReplaceGroup(-579810690);
               IconComposables.icon(VoiceScope.checkIcon(), null, null, 0L, composer, 48, 12);
            } else {
               composer.startReplaceGroup(-797653821);
            }
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }
         return unit;
      }
      }
   }
}
