package unnamed;

/**
 * Stands in for androidx.compose.ui.platform.CompositionLocalsKt: the locals of the layout node's
 * environment (LocalDensity, LocalLayoutDirection, LocalFontFamilyResolver), which the host view
 * provides (see AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals).
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal(() -> notPresent("LocalDensity"));
    public static final ProvidableCompositionLocal localDensity = LocalDensity;
    public static final ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal(() -> notPresent("LocalLayoutDirection"));
    public static final ProvidableCompositionLocal LocalFontFamilyResolver = new ProvidableCompositionLocal(() -> notPresent("LocalFontFamilyResolver"));

    private CompositionLocals() {
    }

    private static Object notPresent(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
