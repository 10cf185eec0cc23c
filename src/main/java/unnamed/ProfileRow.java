/*
 * Composes one bot row of the profile menu as a single styled text of the profile's display name.
 */
package unnamed;

/** A bot in the profile menu (ThemedContent 0): its display name. */
public final class ProfileRow implements kotlin.jvm.functions.Function2 {
    public final Profile profile;
    public final int kind;

    public ProfileRow(Profile profile, int kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When the low two bits of changed equal 2 the composer may skip, keeping the text drawn
        // before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposablesKt.StyledTextField(profile.displayName, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
