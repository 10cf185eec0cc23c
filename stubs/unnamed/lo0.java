package unnamed;

/** Stands in for Compose UI's ClipKt under its obfuscated name lo0 (v clipToBounds); the renderer stand-in draws nothing, so the modifier is kept as it is. Other callers' members are added beside it. */
public final class lo0 {
    private lo0() {
    }

    /** CompositionLocalProvider(value, content). */
    public static void e(rh1 value, es content, au composer, int changed) {
        CloseableUtils.provide(value.value, content, composer, changed);
    }

    /** CompositionLocalProvider(values..., content). */
    public static void f(rh1[] values, es content, au composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int index = 0; index < values.length; index++) {
            provided[index] = values[index].value;
        }
        // Ignores changed and passes fixed flags (8), unlike Compose, where the caller's own flags
        // reach CompositionLocalProvider.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(provided,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (providerComposer, providerChanged) -> {
                    ((kotlin.jvm.functions.Function2) content).invoke(Composer.of(providerComposer), providerChanged);
                    return kotlin.Unit.INSTANCE;
                }, composer.composer, 8);
    }

    /** The container with only a back handler owner: the plain renderer composes the content as it is. */
    public static void j(l21 modifier, es content, au composer, int changed) {
        content.g(composer, (changed >> 3) & 14);
    }

    /** The dismiss owner (r9) of onDismiss, remembered. */
    public static r9 W(gc0 onDismiss, au composer, int changed) {
        Object owner = composer.K();
        if (owner == tt.a) {
            owner = new r9(onDismiss);
            composer.g0(owner);
        }
        return (r9) owner;
    }

    public static l21 v(l21 modifier) {
        return modifier;
    }
}
