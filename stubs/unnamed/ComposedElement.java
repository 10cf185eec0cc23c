package unnamed;

/**
 * Stands in for androidx.compose.ui.ComposedModifier: an element whose factory builds the real
 * modifier in the composition, when materialize meets it (see FoldLambdas).
 */
public final class ComposedElement implements ModifierElement {
    public final kotlin.jvm.functions.Function3 factory;

    public ComposedElement(kotlin.jvm.functions.Function3 factory) {
        this.factory = factory;
    }
}
