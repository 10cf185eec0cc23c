package unnamed;

/**
 * Stands in for the predicates of androidx.compose.ui.ComposedModifierKt: notComposed holds for
 * an element that is not a composed modifier (ComposedElement).
 */
public final class ModifierPredicates {
    public static final Invoker notComposed = new Invoker() {
        @Override
        public Object invoke(Object element) {
            return !(element instanceof ComposedElement);
        }
    };

    private ModifierPredicates() {
    }
}
