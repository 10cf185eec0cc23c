package unnamed;

/** Stands in for androidx.compose.ui.Modifier under another renamed name (see l21). */
public interface Modifier2 extends UiModifier {

    /**
     * Stands in for ComposedModifierKt.materializeModifier: the stand-in builds no composed
     * elements, so the modifier comes back as it is.
     */
    static Modifier rememberModifierScoped(Object composer, l21 modifier) {
        return (Modifier) modifier;
    }
}
