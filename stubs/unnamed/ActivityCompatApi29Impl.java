package unnamed;

/** Stands in for Compose UI's ComposedModifierKt.materializeModifier under the name ActivityCompatApi29Impl (rememberModifierScoped): see CoroutineActiveCheck.materialize. */
public final class ActivityCompatApi29Impl {
    private ActivityCompatApi29Impl() {
    }

    public static Modifier rememberModifierScoped(Composer composer, Modifier modifier) {
        return CoroutineActiveCheck.materialize(composer, modifier);
    }
}
