package unnamed;

/**
 * Stands in for the predicates of androidx.compose.ui.ComposedModifierKt: notComposed holds for
 * an element that is not a composed modifier. The renderer stand-in builds no composed modifiers,
 * so it holds for every element.
 */
public final class ModifierPredicates {
    public static final Invoker notComposed = new Invoker() {
        @Override
        public Object invoke(Object element) {
            return Boolean.TRUE;
        }
    };

    private ModifierPredicates() {
    }
}
