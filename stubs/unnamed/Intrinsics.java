package unnamed;

/**
 * Stands in for the Kotlin runtime's static helpers that the renamed code calls on Intrinsics: kotlin.jvm.internal.Intrinsics (areEqual, throwUninitialized).
 * Other static members of this grab-bag name belong to other parts.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    // The group chat's composable singletons (ComposableSingletons fields), as GroupChatPanel reads
    // them: the composer's placeholder, and the icons of its resend, discard, leave-thread and stop
    // buttons. (ComposeLambdaSwitch's cases 13, 15 and 14 are the same placeholder and icons, for
    // when it is in.)
    public static final es placeholderContent = new es(1606372150, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        TextComposablesKt.StyledTextField("Message your bots\u2026", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }, false);
    public static final es sendContent = new es(-1404640586, new IconContent("Send"), false);
    public static final es stopContent = new es(1285476309, new IconContent("Discard retry"), false);
    public static final es replyContent = new es(-264212790, new IconContent("Leave thread"), false);
    public static final es stopButtonContent = new es(-1011374011, new IconContent("Stop group work"), false);

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
