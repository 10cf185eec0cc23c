package unnamed;

/**
 * Stands in for the Kotlin runtime's static helpers that the renamed code calls on SharedUtils: kotlin.jvm.internal.Intrinsics.areEqual.
 * Other static members of this grab-bag name belong to other parts.
 */
public final class SharedUtils {
    private SharedUtils() {
    }

    /**
     * The app's profile choice (a lost composable: only its restart lambda, BotGroupLambda 0,
     * names it, and nothing composes it), read from its parameters: the profile's display name,
     * whose tap chooses it.
     */
    public static void renderProfilePicker(SessionClient client, String selected, Profile profile, Refresher onDismiss, Refresher onSelect, Composer composer, int changed) {
        TextComposablesKt.text(profile.displayName, androidx.compose.foundation.a.c(i21.a, true, null, null, onSelect, 14), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
    }

    /** Ends a text field's input session (TextFieldStateHolder); with no IME there is nothing to release. */
    public static void releaseSession(TextFieldStateHolder fieldState) {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
