package unnamed;

/** Stands in for Compose UI's ComposedModifierKt.materialize under the name ModifierMaterializer: see CoroutineActiveCheck. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, l21 modifier) {
        return CoroutineActiveCheck.materialize(composer, modifier);
    }
}
